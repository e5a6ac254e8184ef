/*
 * Pairs a key with a String predicate, a default, and the matching exception.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateStringPropertyDefinition(propertyKey: String, validator: String ⇒ Boolean, defaultValue: String) extends AxlRatePropertyDefinition[String] {
  type T = String
  val exception = AxlRateStringConfigException
}

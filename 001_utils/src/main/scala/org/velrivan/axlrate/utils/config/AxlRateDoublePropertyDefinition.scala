/*
 * Pairs a key with a Double predicate, a default, and the matching exception.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateDoublePropertyDefinition(propertyKey: String, validator: Double ⇒ Boolean, defaultValue: Double) extends AxlRatePropertyDefinition[Double] {
  type T = Double
  val exception = AxlRateDoubleConfigException
}

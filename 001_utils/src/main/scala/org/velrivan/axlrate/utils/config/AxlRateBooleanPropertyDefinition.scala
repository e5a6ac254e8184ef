/*
 * Pairs a key with a Boolean predicate, a default value, and the matching exception object.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateBooleanPropertyDefinition(propertyKey: String, validator: Boolean ⇒ Boolean, defaultValue: Boolean) extends AxlRatePropertyDefinition[Boolean] {
  type T = Boolean
  val exception = AxlRateBooleanConfigException
}

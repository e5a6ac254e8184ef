package org.velrivan.axlrate.utils.config

/**
 * Boolean definition; the validator receives the Boolean value itself.
 */
final case class AxlRateBooleanPropertyDefinition(propertyKey: String, validator: Boolean ⇒ Boolean, defaultVal: Boolean) extends AxlRatePropertyDefinition {
  type T = Boolean
  val exception = AxlRateBooleanConfigException
}

package org.velrivan.axlrate.utils.config

/**
 * Double definition; it is linked to AxlRateDoubleConfigException.
 */
final case class AxlRateDoublePropertyDefinition(propertyKey: String, validator: Double ⇒ Boolean, defaultVal: Double) extends AxlRatePropertyDefinition {
  type T = Double
  val exception = AxlRateDoubleConfigException
}

package org.velrivan.axlrate.utils.config

/**
 * Int definition; the validator and defaultVal share T, fixed here.
 */
final case class AxlRateIntPropertyDefinition(propertyKey: String, validator: Int ⇒ Boolean, defaultVal: Int) extends AxlRatePropertyDefinition {
  type T = Int
  val exception = AxlRateIntConfigException
}

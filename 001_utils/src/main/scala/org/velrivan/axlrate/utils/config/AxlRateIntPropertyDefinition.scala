package org.velrivan.axlrate.utils.config

/**
 * Int definition; the validator and defaultValue share T, fixed here.
 */
final case class AxlRateIntPropertyDefinition(propertyKey: String, validator: Int ⇒ Boolean, defaultValue: Int) extends AxlRatePropertyDefinition[Int] {
  type T = Int
  val exception = AxlRateIntConfigException
}

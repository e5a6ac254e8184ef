package org.velrivan.axlrate.utils.config

/**
 * Double list definition; T fixes the validator and the default as List[Double].
 */
final case class AxlRateDoubleListPropertyDefinition(propertyKey: String, validator: List[Double] ⇒ Boolean, defaultVal: List[Double]) extends AxlRatePropertyDefinition {
  type T = List[Double]
  val exception = AxlRateDoubleListConfigException
}

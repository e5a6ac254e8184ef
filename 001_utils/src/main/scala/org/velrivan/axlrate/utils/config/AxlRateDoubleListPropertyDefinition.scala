/*
 * Pairs a key with a Double list predicate, a default list, and the matching exception object.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateDoubleListPropertyDefinition(propertyKey: String, validator: List[Double] ⇒ Boolean, defaultValue: List[Double]) extends AxlRatePropertyDefinition[List[Double]] {
  type T = List[Double]
  val exception = AxlRateDoubleListConfigException
}

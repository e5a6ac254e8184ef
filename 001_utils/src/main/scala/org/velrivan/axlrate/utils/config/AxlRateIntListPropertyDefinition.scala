/*
 * Pairs a key with an Int list predicate, a default list, and its exception.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateIntListPropertyDefinition(propertyKey: String, validator: List[Int] ⇒ Boolean, defaultValue: List[Int]) extends AxlRatePropertyDefinition[List[Int]] {
  type T = List[Int]
  val exception = AxlRateIntListConfigException
}

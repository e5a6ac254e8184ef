/*
 * Pairs a key with a Long list predicate, a default list, and its exception.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateLongListPropertyDefinition(propertyKey: String, validator: List[Long] ⇒ Boolean, defaultValue: List[Long]) extends AxlRatePropertyDefinition[List[Long]] {
  type T = List[Long]
  val exception = AxlRateLongListConfigException
}

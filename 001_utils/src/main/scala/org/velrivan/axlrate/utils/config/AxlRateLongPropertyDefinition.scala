/*
 * Pairs a key with a Long predicate, a default, and the matching exception.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateLongPropertyDefinition(propertyKey: String, validator: Long ⇒ Boolean, defaultValue: Long) extends AxlRatePropertyDefinition[Long] {
  type T = Long
  val exception = AxlRateLongConfigException
}

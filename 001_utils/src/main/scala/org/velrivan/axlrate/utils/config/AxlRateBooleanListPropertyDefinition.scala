/*
 * Pairs a key with a Boolean list predicate, a default list, and the matching exception object.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateBooleanListPropertyDefinition(propertyKey: String, validator: List[Boolean] ⇒ Boolean, defaultValue: List[Boolean]) extends AxlRatePropertyDefinition[List[Boolean]] {
  type T = List[Boolean]
  val exception = AxlRateBooleanListConfigException
}

/*
 * Pairs a key with a String list predicate, a default list, and the matching exception object.
 */
package org.velrivan.axlrate.utils.config

final case class AxlRateStringListPropertyDefinition(propertyKey: String, validator: List[String] ⇒ Boolean, defaultValue: List[String]) extends AxlRatePropertyDefinition[List[String]] {
  type T = List[String]
  val exception = AxlRateStringListConfigException
}

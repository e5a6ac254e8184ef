/*
 * Pairs a key with a predicate over Scala Duration lists, a default list, and the matching
 * exception object.
 */
package org.velrivan.axlrate.utils.config

import scala.concurrent.duration._

final case class AxlRateDurationListPropertyDefinition(propertyKey: String, validator: List[Duration] ⇒ Boolean, defaultValue: List[Duration]) extends AxlRatePropertyDefinition[List[Duration]] {
  type T = List[Duration]
  val exception = AxlRateDurationListConfigException
}

/*
 * Pairs a key with a Scala Duration predicate, a default Duration, and the matching exception
 * object.
 */
package org.velrivan.axlrate.utils.config

import scala.concurrent.duration._

final case class AxlRateDurationPropertyDefinition(propertyKey: String, validator: Duration ⇒ Boolean, defaultValue: Duration) extends AxlRatePropertyDefinition[Duration] {
  type T = Duration
  val exception = AxlRateDurationConfigException
}

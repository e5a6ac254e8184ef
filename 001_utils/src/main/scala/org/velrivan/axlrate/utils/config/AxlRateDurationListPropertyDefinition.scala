package org.velrivan.axlrate.utils.config

import scala.concurrent.duration._

/**
 * Duration list definition; the validator checks the complete List[Duration].
 */
final case class AxlRateDurationListPropertyDefinition(propertyKey: String, validator: List[Duration] ⇒ Boolean, defaultVal: List[Duration]) extends AxlRatePropertyDefinition {
  type T = List[Duration]
  val exception = AxlRateDurationListConfigException
}

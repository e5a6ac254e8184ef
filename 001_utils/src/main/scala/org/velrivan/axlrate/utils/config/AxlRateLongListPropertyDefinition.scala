package org.velrivan.axlrate.utils.config

/**
 * Long list definition; it is paired with AxlRateLongListConfigException.
 */
final case class AxlRateLongListPropertyDefinition(propertyKey: String, validator: List[Long] ⇒ Boolean, defaultVal: List[Long]) extends AxlRatePropertyDefinition {
  type T = List[Long]
  val exception = AxlRateLongListConfigException
}

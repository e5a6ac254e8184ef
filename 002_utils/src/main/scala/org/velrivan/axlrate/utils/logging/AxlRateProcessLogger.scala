/*
 * Binds a class-named Logger and the "PROCESS" marker to the NoMDCLogger base.
 */
package org.velrivan.axlrate.utils.logging

import com.typesafe.scalalogging.Logger

final case class AxlRateProcessLogger(clazz: Class[_]) extends NoMDCLogger {

  override val MARKER: String = "PROCESS"
  /**
   * Lazy, so the Logger is built on first use.
   */
  override lazy val logger: Logger = Logger(clazz)

}

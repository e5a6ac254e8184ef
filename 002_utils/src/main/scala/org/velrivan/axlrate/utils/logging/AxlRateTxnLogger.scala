/*
 * Binds a class-named Logger and the "TRANSACTION" marker to the MDCLogger base.
 */
package org.velrivan.axlrate.utils.logging

import com.typesafe.scalalogging.Logger

final case class AxlRateTxnLogger(clazz: Class[_]) extends MDCLogger {

  override val MARKER: String = "TRANSACTION"
  /**
   * Lazy, so the Logger is built on first use.
   */
  override lazy val logger: Logger = Logger(clazz)

}

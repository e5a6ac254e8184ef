/*
 * Declares a case class holding a runtime class, and a sealed memberless trait.
 */
package org.velrivan.axlrate.utils.logging

final case class AxlRateLogger(clazz: Class[_])
/**
 * Sealed, so only this file can extend it.
 */
sealed trait AxlRateLoggerFacade

/*
 * Singleton exception with no message, exposed by the Double property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateDoubleConfigException extends Exception

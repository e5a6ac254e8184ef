/*
 * Singleton exception with no message, exposed by the Long property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateLongConfigException extends Exception

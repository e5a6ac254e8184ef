/*
 * Singleton exception with no message, exposed by the String property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateStringConfigException extends Exception

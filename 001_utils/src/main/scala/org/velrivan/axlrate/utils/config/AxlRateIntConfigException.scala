/*
 * Singleton exception with no message, exposed by the Int property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateIntConfigException extends Exception

/*
 * Singleton exception with no message, exposed by the Double list property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateDoubleListConfigException extends Exception

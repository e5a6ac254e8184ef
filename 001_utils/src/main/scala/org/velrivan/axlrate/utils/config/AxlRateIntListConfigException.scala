/*
 * Singleton exception with no message, exposed by the Int list property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateIntListConfigException extends Exception

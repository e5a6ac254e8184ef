/*
 * Singleton exception with no message, exposed by the String list property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateStringListConfigException extends Exception

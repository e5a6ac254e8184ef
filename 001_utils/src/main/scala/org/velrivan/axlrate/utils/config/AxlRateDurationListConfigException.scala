/*
 * Singleton exception with no message, exposed by the Duration list property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateDurationListConfigException extends Exception

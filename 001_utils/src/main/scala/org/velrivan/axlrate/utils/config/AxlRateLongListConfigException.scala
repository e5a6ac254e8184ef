/*
 * Singleton exception with no message, exposed by the Long list property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateLongListConfigException extends Exception

/*
 * Singleton exception with no message, exposed by the Boolean list property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateBooleanListConfigException extends Exception

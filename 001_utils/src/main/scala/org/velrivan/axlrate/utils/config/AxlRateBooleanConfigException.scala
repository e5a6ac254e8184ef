/*
 * Singleton exception with no message, exposed by the Boolean property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateBooleanConfigException extends Exception

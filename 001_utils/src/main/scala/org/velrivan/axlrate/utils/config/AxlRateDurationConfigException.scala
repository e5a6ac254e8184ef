/*
 * Singleton exception with no message, exposed by the Duration property definition.
 */
package org.velrivan.axlrate.utils.config

case object AxlRateDurationConfigException extends Exception

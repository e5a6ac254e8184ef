/*
 * Closed set of grid kinds, with Ignite as the only case.
 */
package org.velrivan.axlrate.utils.imdg

sealed trait AxlRateImdgType

case object AxlRateImdgTypeIgnite extends AxlRateImdgType

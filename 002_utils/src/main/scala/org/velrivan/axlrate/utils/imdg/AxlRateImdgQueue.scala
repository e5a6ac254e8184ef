/*
 * Declares an empty trait with no members, parameterised by one type T.
 */
package org.velrivan.axlrate.utils.imdg

trait AxlRateImdgQueue[T]

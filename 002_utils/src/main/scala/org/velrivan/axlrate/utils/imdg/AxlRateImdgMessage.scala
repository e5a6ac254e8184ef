/*
 * Declares an empty trait with no members for message types.
 */
package org.velrivan.axlrate.utils.imdg

trait AxlRateImdgMessage

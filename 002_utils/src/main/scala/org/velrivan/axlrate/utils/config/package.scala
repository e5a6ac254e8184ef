/*
 * Declares an empty package object for config, holding no members.
 */
package org.velrivan.axlrate.utils

package object config {

}

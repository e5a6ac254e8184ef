/*
 * Declares an empty package object for cli, holding no members.
 */
package org.velrivan.axlrate.utils

package object cli {}

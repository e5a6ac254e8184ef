/*
 * Declares an empty package object for the logging package.
 */
package org.velrivan.axlrate.utils

package object logging

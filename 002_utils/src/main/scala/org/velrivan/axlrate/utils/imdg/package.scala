/*
 * Lets a Scala List of strings pass where Java APIs expect a Collection.
 */
package org.velrivan.axlrate.utils

package object imdg {
  import scala.collection.JavaConverters._
  implicit def scalaListToJavaCollection(xs: List[String]): java.util.Collection[String] = xs.asJavaCollection
}

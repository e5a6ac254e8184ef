/*
 * Pairs a typed setting's default value with a predicate that decides whether a read value is
 * accepted.
 */
package org.velrivan.axlrate.utils.config

import net.ceedubs.ficus.readers.AllValueReaderInstances

trait AxlRatePropertyDefinition[A] {
  val defaultValue: A
  val validator: (A) ⇒ Boolean
}

object AxlRatePropertyDefinition extends AllValueReaderInstances {

  /**
   * Stores both arguments as the two fields, without changing them.
   */
  def apply[A](defVal: A, validate: (A) ⇒ Boolean): AxlRatePropertyDefinition[A] = new AxlRatePropertyDefinition[A] {
    override val defaultValue: A = defVal
    override val validator: (A) ⇒ Boolean = validate
  }

}

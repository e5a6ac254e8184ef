package org.velrivan.axlrate.utils.config

import com.typesafe.config.{Config, ConfigFactory, ConfigParseOptions, ConfigResolveOptions}
import net.ceedubs.ficus.readers.ValueReader
import shapeless.{::, Generic, HList, HNil}

object AxlRateConfigFileParser {

  /**
   * Loads the resource named by the org.velrivan.axlrate.conf property, or axlrate.conf; a
   * missing file throws when this object initialises.
   */
  implicit val config = ConfigFactory.load(
    System.getProperty("org.velrivan.axlrate.conf", "axlrate.conf"),
    ConfigParseOptions.defaults().setAllowMissing(false),
    ConfigResolveOptions.defaults()
  )

  implicit val hnilReader: ValueReader[HNil] =
    createValueReader

  /**
   * Element readers are only needed to resolve the implicit; the value itself is read raw.
   */
  implicit def hlistReader[H, T <: HList](
                                           implicit
                                           hReader: ValueReader[H],
                                           tReader: ValueReader[T]
                                         ): ValueReader[H :: T] =
    createValueReader

  // Reads the raw value stored at the path, whatever the requested type
  def createValueReader[A]: ValueReader[A] =
    new ValueReader[A] {
      // The cast to an erased A checks nothing, so a type mismatch surfaces where the caller uses
      // the value.
      def read(config: Config, path: String): A = config.getAnyRef(path).asInstanceOf[A]
    }

  implicit def genericValueReader[A, R](
                                         implicit
                                         gen: Generic.Aux[A, R],
                                         vReader: ValueReader[R]
                                       ): ValueReader[A] =
    createValueReader

  case object PropDefException extends Exception

  def getValue[A](propKey: String, propDef: AxlRatePropertyDefinition[A])(
    implicit vReader: ValueReader[A]) =
    cakesolutions.config.validate(propKey, PropDefException, propDef.validator) getOrElse (propDef.defaultValue)
}

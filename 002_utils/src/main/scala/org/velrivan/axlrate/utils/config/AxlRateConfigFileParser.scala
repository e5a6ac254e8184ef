package org.velrivan.axlrate.utils.config

import com.typesafe.config.{Config, ConfigFactory, ConfigParseOptions, ConfigResolveOptions, ConfigValueFactory}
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
    new ValueReader[HNil] {
      def read(config: Config, path: String): HNil = HNil
    }

  /**
   * An HList is read from the list at the path: the head from its first element, the tail from the rest.
   */
  implicit def hlistReader[H, T <: HList](
                                           implicit
                                           hReader: ValueReader[H],
                                           tReader: ValueReader[T]
                                         ): ValueReader[H :: T] =
    new ValueReader[H :: T] {
      def read(config: Config, path: String): H :: T = {
        val values = config.getList(path)
        hReader.read(values.get(0).atKey("head"), "head") ::
          tReader.read(ConfigValueFactory.fromIterable(values.subList(1, values.size)).atKey("tail"), "tail")
      }
    }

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
    new ValueReader[A] {
      def read(config: Config, path: String): A = gen.from(vReader.read(config, path))
    }

  case object PropDefException extends Exception

  def getValue[A](propKey: String, propDef: AxlRatePropertyDefinition[A])(
    implicit vReader: ValueReader[A]) =
    cakesolutions.config.validate(propKey, PropDefException, propDef.validator) getOrElse (propDef.defaultValue)
}

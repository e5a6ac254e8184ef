/*
 * Turns typed option definitions into a map of parsed command-line values using Scallop. Each case
 * class fixes the type member T of AxlRateCliOptDef, so its default and validate match the value
 * it parses. AxlRateCliParser.parse registers one Scallop option per definition inside a local
 * ScallopConf, verifies the arguments, then reads each option back under its long name.
 */
package org.velrivan.axlrate.utils.cli

import org.rogach.scallop._

/**
 * Describes one option by whether it is required, its default and a predicate on its value.
 */
sealed trait OptDef[T] {
  val required: Boolean

  val default: T

  val validate: T => Boolean
}

object OptDef {

  def parse[T](arguments: Seq[String], optDefs: OptDef[Any]*) = {
    object Conf extends ScallopConf(args = arguments) {
      val options = optDefs.foreach { optDef =>
        opt[Int]()
      }
    }
    ???
  }
}

final case class AxlRateLongCliOptDef(
                                       longName: String,
                                       shortName: Char,
                                       required: Boolean,
                                       default: Long,
                                       validate: Long => Boolean) extends AxlRateCliOptDef {
  override type T = Long
}

final case class AxlRateDoubleCliOptDef(
                                         longName: String,
                                         shortName: Char,
                                         required: Boolean,
                                         default: Double,
                                         validate: Double => Boolean) extends AxlRateCliOptDef {
  override type T = Double
}

final case class AxlRateStringCliOptDef(
                                         longName: String,
                                         shortName: Char,
                                         required: Boolean,
                                         default: String,
                                         validate: String => Boolean) extends AxlRateCliOptDef {
  override type T = String
}

final case class AxlRateIntCliOptDef(
                                      longName: String,
                                      shortName: Char,
                                      required: Boolean,
                                      default: Int,
                                      validate: Int => Boolean) extends AxlRateCliOptDef {
  override type T = Int
}

/**
 * T ties default and validate to one value type; being sealed, the trait allows only the four case
 * classes in this file, which the match in AxlRateCliParser.parse covers.
 */
sealed trait AxlRateCliOptDef {
  type T
  val longName: String
  val shortName: Char
  val required: Boolean
  val default: T
  val validate: T => Boolean
}


object AxlRateCliParser {

  /**
   * Keys of the result are long names and values are typed Any, so callers cast each to its
   * definition's T.
   */
  def parse(arguments: Seq[String], cliOptDefs: AxlRateCliOptDef*): Map[String, Any] = {
    object Conf extends ScallopConf(args = arguments) {

      val opts = cliOptDefs.map { cliOptDef =>

        // The match is needed because Scallop's opt needs a concrete value type to pick its
        // converter; the tuple below forces this lazy val at once, so every option is registered
        // while Conf is built.
        lazy val option: ScallopOption[_] = cliOptDef match {
          case intOptDef: AxlRateIntCliOptDef =>
            opt(name = intOptDef.longName,
              short = intOptDef.shortName,
              default = Some(intOptDef.default),
              validate = intOptDef.validate,
              required = intOptDef.required)

          case stringOptDef: AxlRateStringCliOptDef =>
            opt(name = stringOptDef.longName,
              short = stringOptDef.shortName,
              default = Some(stringOptDef.default),
              validate = stringOptDef.validate,
              required = stringOptDef.required)

          case doubleOptDef: AxlRateDoubleCliOptDef =>
            opt(name = doubleOptDef.longName,
              short = doubleOptDef.shortName,
              default = Some(doubleOptDef.default),
              validate = doubleOptDef.validate,
              required = doubleOptDef.required)

          case longOptDef: AxlRateLongCliOptDef =>
            opt(name = longOptDef.longName,
              short = longOptDef.shortName,
              default = Some(longOptDef.default),
              validate = longOptDef.validate,
              required = longOptDef.required)
        }

        (cliOptDef.longName, option)
      }
      // Runs after opts in the object body, so all options exist before the arguments are checked
      // against names, required flags and validate.
      verify()
    }

    // Touching Conf here runs its body, verify included; each apply() then gives the parsed value
    // or the default, since every option has Some(default). For example, Seq("--rate", "5") with
    // an Int definition named rate and default 1 gives Map("rate" -> 5), and no arguments give
    // Map("rate" -> 1).
    Conf.opts.map(option => option._1 -> option._2.apply()).toMap
  }

}

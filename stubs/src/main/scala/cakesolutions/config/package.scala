/*
 * Stand-in for validated-config's `cakesolutions.config.validate`, which no registry serves here.
 * It holds only the form that AxlRateConfigFileParser.getValue calls: the value at `path` is read
 * with the implicit ficus ValueReader from the implicit Config and checked with `check`.
 */
package cakesolutions

import com.typesafe.config.Config
import net.ceedubs.ficus.readers.ValueReader

import scala.util.Try

package object config {

  /**
   * Right(value) when the value reads and passes `check`; Left(reason) when it fails `check`;
   * Left(read error) when it is missing or can't be read as A.
   */
  def validate[A](path: String, reason: Throwable, check: A => Boolean)(
    implicit config: Config, reader: ValueReader[A]): Either[Throwable, A] =
    Try(reader.read(config, path)).toEither.flatMap(value => if (check(value)) Right(value) else Left(reason))
}

/*
 * Tests AxlRateCliParser.parse. The test takes typed option definitions, parses an argument list,
 * and checks the map it returns, which is keyed by long name.
 */
package org.velrivan.axlrate.utils.cli

import org.junit.Assert.assertEquals
import org.junit.Test
import org.rogach.scallop.exceptions.ValidationFailure
import org.rogach.scallop.throwError

class AxlRateCliParserTest {

  private val defs = Seq(
    AxlRateIntCliOptDef("port", 'p', false, 80, _ > 0),
    AxlRateLongCliOptDef("size", 's', false, 1L, _ > 0),
    AxlRateDoubleCliOptDef("rate", 'r', false, 0.5, _ > 0),
    AxlRateStringCliOptDef("name", 'n', true, "", _.nonEmpty),
    AxlRateIntCliOptDef("threads", 't', false, 4, _ > 0))

  @Test def givesTypedValuesByLongNameFromLongAndShortNamesAndDefaults(): Unit = {
    // The size 9000000000 is larger than an Int can hold, so it needs the Long definition. The
    // threads option is not given here, so it falls back to its default of 4.
    val values = AxlRateCliParser.parse(Seq("--port", "8080", "-s", "9000000000", "--rate", "2.5", "-n", "demo"), defs: _*)
    assertEquals(Map("port" -> 8080, "size" -> 9000000000L, "rate" -> 2.5, "name" -> "demo", "threads" -> 4), values)
  }

  @Test(expected = classOf[ValidationFailure])
  def refusesAValueThatFailsItsValidator(): Unit =
    // With throwError set to true, Scallop throws instead of exiting. Port 0 fails the `_ > 0`
    // check, so a ValidationFailure is thrown.
    throwError.withValue(true)(AxlRateCliParser.parse(Seq("--port", "0", "--name", "demo"), defs: _*))
}

/*
 * Tests reading configuration values through AxlRateConfigFileParser.getValue. Each test gives a
 * path and a definition that holds a default and a validator, and checks that getValue returns
 * either the configured value or the default.
 */
package org.velrivan.axlrate.utils.config

import org.junit.Assert.assertEquals
import org.junit.Test

class AxlRateConfigFileParserTest {

  /**
   * This validator is shared by the tests. It rejects zero and negative numbers.
   */
  private val positive = (value: Int) => value > 0

  @Test def givesTheTypedValueThatPassesTheValidator(): Unit = {
    import AxlRatePropertyDefinition._
    // The expected 8080 differs from the default 80, so this result must come from the
    // configuration.
    val port: Int = AxlRateConfigFileParser.getValue("axlrate.port", AxlRateIntPropertyDefinition("axlrate.port", positive, 80))
    assertEquals(8080, port)
  }

  @Test def givesTheDefaultWhenTheValueFailsTheValidatorOrIsMissing(): Unit = {
    import AxlRatePropertyDefinition._
    // The expected value equals the default 4, which getValue returns when the value at the path
    // fails the validator or is missing.
    assertEquals(4, AxlRateConfigFileParser.getValue("axlrate.threads", AxlRateIntPropertyDefinition("axlrate.threads", positive, 4)))
    assertEquals(7, AxlRateConfigFileParser.getValue("axlrate.absent", AxlRatePropertyDefinition(7, positive)))
  }

  @Test def readsACaseClassThroughTheGenericReaderFromTheListOfItsFields(): Unit = {
    import AxlRateConfigFileParser._
    import net.ceedubs.ficus.readers.AnyValReaders._
    import net.ceedubs.ficus.readers.StringReader._
    // The imported Int and String readers let ficus read each Endpoint field. The default's port
    // of 0 would fail this validator.
    val endpoint = getValue("axlrate.endpoint", AxlRatePropertyDefinition(Endpoint("none", 0), (e: Endpoint) => e.port > 0))
    assertEquals(Endpoint("localhost", 8080), endpoint)
  }
}

case class Endpoint(host: String, port: Int)

package org.velrivan.axlrate.utils.config

import org.junit.Assert.assertEquals
import org.junit.Test

import AxlRatePropertyDefinition._

class AxlRateConfigFileParserTest {

  private val positive = (value: Int) => value > 0

  @Test def givesTheTypedValueThatPassesTheValidator(): Unit = {
    val port: Int = AxlRateConfigFileParser.getValue("axlrate.port", AxlRateIntPropertyDefinition("axlrate.port", positive, 80))
    assertEquals(8080, port)
  }

  @Test def givesTheDefaultWhenTheValueFailsTheValidatorOrIsMissing(): Unit = {
    assertEquals(4, AxlRateConfigFileParser.getValue("axlrate.threads", AxlRateIntPropertyDefinition("axlrate.threads", positive, 4)))
    assertEquals(7, AxlRateConfigFileParser.getValue("axlrate.absent", AxlRatePropertyDefinition(7, positive)))
  }
}

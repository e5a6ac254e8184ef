/*
 * Checks that the process logger and the transaction logger tag their events with the right
 * marker. A Logback ListAppender captures the events so the test can inspect them.
 */
package org.velrivan.axlrate.utils.logging

import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.classic.{Logger => LogbackLogger}
import ch.qos.logback.core.read.ListAppender
import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test
import org.slf4j.{LoggerFactory, MDC}

class AxlRateLoggerTest {

  /**
   * The appender keeps events in memory and records nothing until start() is called. JUnit creates
   * a fresh instance for each test, so each test gets an empty list, and get(0) is the first event
   * that test logged.
   */
  private val events = new ListAppender[ILoggingEvent]
  events.start()
  LoggerFactory.getLogger(classOf[AxlRateLoggerTest]).asInstanceOf[LogbackLogger].addAppender(events)

  @Test def processLoggerLogsWithTheProcessMarker(): Unit = {
    AxlRateProcessLogger(classOf[AxlRateLoggerTest]).info("started")
    val event = events.list.get(0)
    assertEquals("started", event.getMessage)
    assertEquals("PROCESS", event.getMarker.getName)
  }

  @Test def txnLoggerLogsWithTheTransactionMarkerAndMdcThenClearsIt(): Unit = {
    // The map passed here is expected to appear as MDC properties on the event.
    AxlRateTxnLogger(classOf[AxlRateLoggerTest]).info(Map("txnId" -> "42"), "paid")
    val event = events.list.get(0)
    assertEquals("TRANSACTION", event.getMarker.getName)
    assertEquals("42", event.getMDCPropertyMap.get("txnId"))
    // After logging, the MDC must be emptied. Its copy can be null when nothing is set.
    assertTrue(MDC.getCopyOfContextMap == null || MDC.getCopyOfContextMap.isEmpty)
  }
}

/*
 * Logging mixins built on scala-logging over SLF4J. Every call is tagged with a marker named by
 * the subclass's MARKER and goes to a logger bound to its clazz. MDCLogger takes a context map per
 * call, copies it into the thread's MDC, logs, then clears the MDC, while NoMDCLogger logs plain
 * text.
 */
package org.velrivan.axlrate.utils

package logging {

  import com.typesafe.scalalogging.{ LazyLogging, Logger }
  import org.slf4j.{ Marker, MDC, MarkerFactory }

  sealed trait AxlRateLoggerBase extends LazyLogging {

    val MARKER: String
    /**
     * Lazy because MARKER is an abstract val set by the subclass and is still null while this
     * trait's body runs.
     */
    lazy val marker: Marker = MarkerFactory.getMarker(MARKER)
    val clazz: Class[_]
    /**
     * Overrides the LazyLogging default so log entries are named after clazz instead of the
     * instance's runtime class.
     */
    override lazy val logger: Logger = Logger(clazz)

    def setMDC(mdc: Map[String, String]): Unit = {
      mdc.foreach(m => MDC.put(m._1, m._2))
    }

    def clearMDC: Unit = {
      MDC.clear
    }
  }

  /*
    All logging calls have a context map following this pattern
   */
  trait MDCLogger extends AxlRateLoggerBase {

    val traceLogFunction: String => Unit = (msg: String) => logger.trace(marker, msg)
    val debugLogFunction: String => Unit = (msg: String) => logger.debug(marker, msg)
    val infoLogFunction: String => Unit = (msg: String) => logger.info(marker, msg)
    val warnLogFunction: String => Unit = (msg: String) => logger.warn(marker, msg)
    val errorLogFunction: String => Unit = (msg: String) => logger.error(marker, msg)

    /**
     * logFunction is by-name, so the message is logged after the MDC is filled and before clearMDC
     * wipes the whole thread MDC, including keys set elsewhere.
     */
    private def logMessage(mdc: Map[String, String], logFunction: => Unit) = {
      setMDC(mdc)
      logFunction
      clearMDC
    }

    def trace(mdc: Map[String, String], msg: String): Unit = {
      logMessage(mdc, traceLogFunction(msg))
    }

    def debug(mdc: Map[String, String], msg: String): Unit = {
      logMessage(mdc, debugLogFunction(msg))
    }

    def info(mdc: Map[String, String], msg: String): Unit = {
      logMessage(mdc, infoLogFunction(msg))
    }

    def warn(mdc: Map[String, String], msg: String): Unit = {
      logMessage(mdc, warnLogFunction(msg))
    }

    def error(mdc: Map[String, String], msg: String): Unit = {
      logMessage(mdc, errorLogFunction(msg))
    }
  }
  /*
    Use this trait for simple text logging
   */
  trait NoMDCLogger extends AxlRateLoggerBase {

    def trace(msg: String): Unit = {
      logger.trace(marker, msg)
    }

    def debug(msg: String): Unit = {
      logger.debug(marker, msg)
    }

    def info(msg: String): Unit = {
      logger.info(marker, msg)
    }

    def warn(msg: String): Unit = {
      logger.warn(marker, msg)
    }

    def error(msg: String): Unit = {
      logger.error(marker, msg)
    }
  }

}

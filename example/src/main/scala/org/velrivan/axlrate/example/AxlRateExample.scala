/*
 * Uses the whole library from an application's point of view. It parses a required name and a
 * port, reads two validated settings that fall back to defaults, and logs once with the process
 * marker and once with the transaction marker. It then starts an Ignite server node that deploys
 * the greeter service and stops it straight away.
 */
package org.velrivan.axlrate.example

import org.velrivan.axlrate.utils.cli.{AxlRateCliParser, AxlRateIntCliOptDef, AxlRateStringCliOptDef}
import org.velrivan.axlrate.utils.config.AxlRatePropertyDefinition._
import org.velrivan.axlrate.utils.config.{AxlRateConfigFileParser, AxlRatePropertyDefinition, AxlRateStringPropertyDefinition}
import org.velrivan.axlrate.utils.imdg._
import org.velrivan.axlrate.utils.logging.{AxlRateProcessLogger, AxlRateTxnLogger}

/**
 * An application's use of the library: options, configuration, logging and a data-grid node.
 */
object AxlRateExample {

  def main(args: Array[String]): Unit = {
    // The returned options map is keyed by long name. The port must be between 1 and 65535, and it
    // defaults to 10100.
    val options = AxlRateCliParser.parse(args,
      AxlRateStringCliOptDef("name", 'n', true, "", _.nonEmpty),
      AxlRateIntCliOptDef("port", 'p', false, 10100, port => port > 0 && port < 65536))
    println(s"options: $options")

    val greeting = AxlRateConfigFileParser.getValue("example.greeting",
      AxlRateStringPropertyDefinition("example.greeting", _.nonEmpty, "hello"))
    // The lambda's Int annotation fixes the type that this definition reads.
    val workers = AxlRateConfigFileParser.getValue("example.workers", AxlRatePropertyDefinition(1, (n: Int) => n > 0))
    println(s"example.greeting: $greeting, example.workers: $workers")

    AxlRateProcessLogger(getClass).info(s"starting ${options("name")}")
    AxlRateTxnLogger(getClass).info(Map("requestId" -> "1"), "handled one request")

    val service = AxlRateImdgIgniteServiceConfig("greeter", classOf[AxlRateExampleService].getName, 1, 1)
    val node = AxlRateImdgManager.startNode(AxlRateImdgTypeIgnite)(
      AxlRateImdgIgniteConfig(options("name").toString, List(s"127.0.0.1:${options("port")}"), false, List(service)))
    println(s"node id: ${node.nodeId}")
    // The node is stopped as soon as its id has been printed.
    AxlRateImdgManager.stopNode(node)
  }
}

/**
 * Ignite deploys this service by class name, using the service config built in main. Each
 * lifecycle step only prints a message.
 */
class AxlRateExampleService extends AxlRateImdgIgniteService[AxlRateImdgMessage] {
  val initialize = () => println("greeter service initialized")
  val execute = () => println("greeter service running")
  val cancel = () => println("greeter service cancelled")
}

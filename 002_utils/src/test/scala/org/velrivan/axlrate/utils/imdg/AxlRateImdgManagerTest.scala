/*
 * Starts a real Ignite server node that deploys a service, and checks that the service was
 * initialized and run. It then joins a client node through the same discovery address and stops
 * both nodes.
 */
package org.velrivan.axlrate.utils.imdg

import java.util.concurrent.TimeUnit.SECONDS

import org.apache.ignite.Ignition
import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test

class AxlRateImdgManagerTest {

  private val hosts = List("127.0.0.1:10100")

  @Test def startsAServerWithItsServiceAndAClientThatJoinsIt(): Unit = {
    val service = AxlRateImdgIgniteServiceConfig("testService", classOf[AxlRateImdgTestService].getName, 1, 1)
    // The cast is needed to reach the underlying ignite instance. The false argument makes this
    // node a server, and the client below passes true.
    val server = AxlRateImdgManager.startNode(AxlRateImdgTypeIgnite)(AxlRateImdgIgniteConfig("server", hosts, false, List(service)))
      .asInstanceOf[AxlRateImdgIgniteNode]
    try {
      assertEquals(server.ignite.cluster.localNode.id.toString, server.nodeId)
      // The service counts down shared static latches. Each wait is limited to 30 seconds so the
      // test cannot hang.
      assertTrue(AxlRateImdgTestService.initialized.await(30, SECONDS))
      assertTrue(AxlRateImdgTestService.executed.await(30, SECONDS))

      val client = AxlRateImdgManager.startNode(AxlRateImdgTypeIgnite)(AxlRateImdgIgniteConfig("client", hosts, true, Nil))
      // Exactly one client node should now be in the cluster.
      try assertEquals(1, server.ignite.cluster.forClients.nodes.size)
      finally AxlRateImdgManager.stopNode(client)
    } finally AxlRateImdgManager.stopNode(server)
    // Stopping both nodes must leave no Ignite instance running in this JVM.
    assertTrue(Ignition.allGrids.isEmpty)
  }
}

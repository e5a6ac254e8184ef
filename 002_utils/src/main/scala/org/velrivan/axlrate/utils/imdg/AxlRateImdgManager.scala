/*
 * Starts and stops in-memory data grid nodes on Apache Ignite. The public startNode and stopNode
 * pick the manager from the grid type or the node class. The Ignite manager implicitly turns the
 * project config into an IgniteConfiguration that uses static-address TCP discovery. It then
 * starts the node through Ignition and deploys each configured service. Stopping closes the Ignite
 * instance held by the node, so it only works on Ignite nodes.
 */
package org.velrivan.axlrate.utils

package imdg {

  import org.apache.ignite.Ignition
  import org.apache.ignite.configuration.IgniteConfiguration
  import org.apache.ignite.services.ServiceConfiguration
  import org.apache.ignite.spi.discovery.tcp.TcpDiscoverySpi
  import org.apache.ignite.spi.discovery.tcp.ipfinder.vm.TcpDiscoveryVmIpFinder

  sealed trait AxlRateImdgManager {
    def startNode(implicit axlrateCfg: AxlRateImdgConfig): AxlRateImdgNode
    def stopNode(node: AxlRateImdgNode): Unit
  }

  object AxlRateImdgManager {

    case object AxlRateIgniteImdgManager extends AxlRateImdgManager {

      implicit def axlrateToIgniteConfig(axlrateCfg: AxlRateImdgConfig): IgniteConfiguration = {

        val igniteCfg = new IgniteConfiguration
        igniteCfg.setIgniteInstanceName(axlrateCfg.imdgName)
        val discoSpi = new TcpDiscoverySpi

        discoSpi.setLocalAddress(axlrateCfg.imdgLocalHost)
        // Client nodes skip the fixed discovery port; only server nodes bind the configured local
        // port.
        if (!axlrateCfg.imdgClientMode) discoSpi.setLocalPort(axlrateCfg.imdgLocalPort)

        val ipFinder = new TcpDiscoveryVmIpFinder()
        ipFinder.setAddresses(axlrateCfg.imdgHosts)
        discoSpi.setIpFinder(ipFinder)

        igniteCfg.setDiscoverySpi(discoSpi)
        igniteCfg.setClientMode(axlrateCfg.imdgClientMode)
        igniteCfg
      }

      implicit def axlrateToIgniteServiceConfig(axlrateCfg: AxlRateImdgIgniteServiceConfig): ServiceConfiguration = {

        val igniteSvcCfg = new ServiceConfiguration
        // need to create a service class by class name string
        igniteSvcCfg.setService(Class.forName(axlrateCfg.serviceClass).newInstance.asInstanceOf[AxlRateImdgIgniteService[_]])
        // Ignite deploys at most totalCount instances across the cluster and at most
        // maxPerNodeCount on any one node.
        igniteSvcCfg.setTotalCount(axlrateCfg.minInstances)
        igniteSvcCfg.setMaxPerNodeCount(axlrateCfg.maxInstances)
        igniteSvcCfg.setName(axlrateCfg.serviceName)
        igniteSvcCfg
      }

      override def startNode(implicit axlrateCfg: AxlRateImdgConfig): AxlRateImdgIgniteNode = {
        val ignite = Ignition.start(axlrateToIgniteConfig(axlrateCfg))
        // If Ignition.start returns null, the node id falls back to the text UNINITIALIZED.
        val nodeId = if (ignite != null) ignite.cluster.localNode.id.toString else "UNINITIALIZED"
        val axlRateNode = AxlRateImdgIgniteNode(ignite, nodeId)

        axlrateCfg match {
          case axlrateIgniteCfg: AxlRateImdgIgniteConfig => {
            // deploy the services if defined
            axlrateIgniteCfg.igniteServiceConfig.foreach(cfg => {
              ignite.services.deploy(axlrateToIgniteServiceConfig(cfg))
            })
            axlRateNode
          }
        }
      }

      override def stopNode(node: AxlRateImdgNode): Unit = {
        node.asInstanceOf[AxlRateImdgIgniteNode].ignite.close()
      }
    }

    /**
     * The sealed grid type has a single case, so this match covers every AxlRateImdgType.
     */
    def startNode(nodeType: AxlRateImdgType)(implicit axlRateImdgCfg: AxlRateImdgConfig): AxlRateImdgNode = {
      nodeType match {
        case AxlRateImdgTypeIgnite => AxlRateIgniteImdgManager.startNode(axlRateImdgCfg)
      }
    }

    /**
     * Dispatches on the node's runtime class; the Ignite manager then casts it back to reach its
     * Ignite instance.
     */
    def stopNode(node: AxlRateImdgNode): Unit = {
      node match {
        case igniteNode: AxlRateImdgIgniteNode => AxlRateIgniteImdgManager.stopNode(node)
      }
    }
  }

}

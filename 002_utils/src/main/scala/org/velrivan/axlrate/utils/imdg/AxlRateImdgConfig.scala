/*
 * Models in-memory data grid settings: a sealed trait supplies default client mode and local
 * address, and the Ignite case class adds a list of services with instance bounds.
 */
package org.velrivan.axlrate.utils.imdg

sealed trait AxlRateImdgConfig {
    val imdgName: String
    val imdgHosts: List[String]
    val imdgClientMode: Boolean = false
    val imdgLocalHost: String = "127.0.0.1"
    val imdgLocalPort: Int = 10100
}

final case class AxlRateImdgIgniteConfig(imdgName: String, imdgHosts: List[String], override val imdgClientMode: Boolean, igniteServiceConfig: List[AxlRateImdgIgniteServiceConfig]) extends AxlRateImdgConfig

final case class AxlRateImdgIgniteServiceConfig(serviceName: String, serviceClass: String, minInstances: Int, maxInstances: Int)

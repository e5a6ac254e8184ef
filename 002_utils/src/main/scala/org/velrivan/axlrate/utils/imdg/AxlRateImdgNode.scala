/*
 * Sealed node type with a string id; the Ignite variant also carries its Ignite instance.
 */
package org.velrivan.axlrate.utils.imdg

import org.apache.ignite.Ignite

sealed trait AxlRateImdgNode {
    val nodeId: String
}

final case class AxlRateImdgIgniteNode(ignite: Ignite, nodeId: String) extends AxlRateImdgNode

/*
 * Delegates Ignite's init, execute and cancel service callbacks to three implementer-supplied
 * function values, ignoring the ServiceContext.
 */
package org.velrivan.axlrate.utils.imdg

import org.apache.ignite.services.{Service, ServiceContext}

trait AxlRateImdgIgniteService[A <: AxlRateImdgMessage] extends Service {

    val execute: () => Unit
    val initialize: () => Unit
    val cancel: () => Unit

    /**
     * Here execute() resolves to the zero-argument function value, not this method.
     */
    override def execute(ctx: ServiceContext): Unit = execute()

    override def init(ctx: ServiceContext): Unit = initialize()

    override def cancel(ctx: ServiceContext): Unit = cancel()
}

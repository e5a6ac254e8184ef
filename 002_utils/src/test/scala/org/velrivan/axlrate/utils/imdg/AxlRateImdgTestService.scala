package org.velrivan.axlrate.utils.imdg

import java.util.concurrent.CountDownLatch

/**
 * A service as an application supplies it, deployed by class name; the latches show that Ignite ran it.
 */
class AxlRateImdgTestService extends AxlRateImdgIgniteService[AxlRateImdgMessage] {
  val initialize = () => AxlRateImdgTestService.initialized.countDown()
  val execute = () => AxlRateImdgTestService.executed.countDown()
  val cancel = () => ()
}

object AxlRateImdgTestService {
  val initialized = new CountDownLatch(1)
  val executed = new CountDownLatch(1)
}

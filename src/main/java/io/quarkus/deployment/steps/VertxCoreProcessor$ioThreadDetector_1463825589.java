/*
 * Stores VertxCoreRecorder's IO thread detector under proxykey35 during static init.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$ioThreadDetector_1463825589 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[0] = new VertxCoreRecorder();
    // BlockingOperationControlBuildStep reads this key and is listed directly after this step, so
    // the two must keep that order.
    context.putValue("proxykey35", ((VertxCoreRecorder)slots[0]).detector());
  }
}

/*
 * Starts static resource serving through StaticResourcesRecorder.start and publishes the result
 * under "proxykey132" so other tasks can look it up. The recorder instance lives only in slots[0]
 * for this one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[0] = new StaticResourcesRecorder();
    context.putValue("proxykey132", ((StaticResourcesRecorder)slots[0]).start());
  }
}

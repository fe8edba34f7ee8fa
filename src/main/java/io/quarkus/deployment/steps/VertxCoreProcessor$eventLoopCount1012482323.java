/*
 * Gets the event loop thread count supplier from the Vert.x configuration and stores it under
 * proxykey36 in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
    deploy_0(context, new Object[2]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // This is read from Config after RuntimeConfigSetup. openSocket, the last doStart step, reads
    // proxykey36.
    slots[1] = Config.VertxConfiguration;
    slots[0] = new VertxCoreRecorder();
    // The event loop count supplier that openSocket reads.
    context.putValue("proxykey36", ((VertxCoreRecorder)slots[0]).calculateEventLoopThreads((VertxConfiguration)slots[1]));
  }
}

/*
 * Asks SmallRyeMetricsRecorder for handlers for the "/q/metrics" path and publishes them in the
 * startup context for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute_1606649290 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[0] = new SmallRyeMetricsRecorder();
    // handler is called twice with the same path, so "proxykey134" and "proxykey135" are each
    // filled by their own call rather than by one stored result.
    context.putValue("proxykey134", ((SmallRyeMetricsRecorder)slots[0]).handler("/q/metrics"));
    context.putValue("proxykey135", ((SmallRyeMetricsRecorder)slots[0]).handler("/q/metrics"));
  }
}

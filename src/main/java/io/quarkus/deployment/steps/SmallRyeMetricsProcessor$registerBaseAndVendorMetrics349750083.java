/*
 * Registers base metrics and then vendor metrics through one recorder during doStart, and stores
 * nothing in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeMetricsProcessor$registerBaseAndVendorMetrics349750083 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeMetricsProcessor.registerBaseAndVendorMetrics");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // This runs after RuntimeConfigSetup and setupPersistenceProvider, and before the CORS and
    // router steps.
    slots[0] = new SmallRyeMetricsRecorder();
    ((SmallRyeMetricsRecorder)slots[0]).registerBaseMetrics();
    ((SmallRyeMetricsRecorder)slots[0]).registerVendorMetrics();
  }
}

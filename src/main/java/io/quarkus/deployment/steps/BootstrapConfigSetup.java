/*
 * Creates the bootstrap configuration through Config. doStart runs this after initBasicAuth and
 * before the Kubernetes config step and RuntimeConfigSetup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BootstrapConfigSetup implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("BootstrapConfigSetupBuildStep.setupBootstrapConfig");
    Config.createBootstrapConfig();
  }
}

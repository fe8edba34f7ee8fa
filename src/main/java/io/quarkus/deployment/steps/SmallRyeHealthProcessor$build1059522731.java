/*
 * Loads the health response provider class through the context class loader and registers it with
 * SmallRyeHealthRecorder at static init.
 */
package io.quarkus.deployment.steps;

import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeHealthProcessor$build1059522731 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    try {
      slots[0] = new SmallRyeHealthRecorder();
      ((SmallRyeHealthRecorder)slots[0]).registerHealthCheckResponseProvider((Class)java.lang.Class.forName("io.smallrye.health.ResponseProvider", true, Thread.currentThread().getContextClassLoader()));
    } catch (ClassNotFoundException e) {
      // forName also initializes the class. A missing class becomes an IllegalStateException,
      // which aborts static init with "Failed to start quarkus".
      throw new IllegalStateException(e);
    }
  }
}

/*
 * Reads the bean container stored under "proxykey129" and hands it to
 * SmallRyeMetricsRecorder.createRegistries. This task writes nothing back to the startup context,
 * so its only effect is whatever createRegistries does.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[0] = new SmallRyeMetricsRecorder();
    // The cast to BeanContainer needs the stored value to be one; a null value passes the cast
    // unchanged.
    Object param_beanContainer = context.getValue("proxykey129");
    ((SmallRyeMetricsRecorder)slots[0]).createRegistries((BeanContainer)param_beanContainer);
  }
}

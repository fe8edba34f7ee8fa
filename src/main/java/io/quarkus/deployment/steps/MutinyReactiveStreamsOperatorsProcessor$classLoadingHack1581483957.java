/*
 * Calls ReactiveStreamsOperatorsRecorder.classLoaderHack once during static init and stores
 * nothing in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.reactive.operators.runtime.ReactiveStreamsOperatorsRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyReactiveStreamsOperatorsProcessor$classLoadingHack1581483957 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("MutinyReactiveStreamsOperatorsProcessor.classLoadingHack");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // This is the second static init step, listed before the messaging and CDI steps that follow
    // it.
    slots[0] = new ReactiveStreamsOperatorsRecorder();
    ((ReactiveStreamsOperatorsRecorder)slots[0]).classLoaderHack();
  }
}

/*
 * Builds an empty map, passes it to SmallRyeGraphQLClientRecorder.clientSupport and stores the
 * result in the startup context under "proxykey90". SyntheticBeansProcessor.initRuntime reads that
 * key, so this task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;
import java.util.Map;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
    deploy_0(context, new Object[3]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // slots[1] and slots[2] hold the same map, and it stays empty, so clientSupport receives no
    // short-name entries.
    slots[1] = new HashMap<>();
    slots[2] = slots[1];
    slots[0] = new SmallRyeGraphQLClientRecorder();
    Object param_shortNamesToQualifiedNames = slots[2];
    context.putValue("proxykey90", ((SmallRyeGraphQLClientRecorder)slots[0]).clientSupport((Map)param_shortNamesToQualifiedNames));
  }
}

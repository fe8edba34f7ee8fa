/*
 * Builds the CORS handler from the HTTP runtime configuration and stores it under proxykey47 in
 * the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("VertxHttpProcessor.cors");
    deploy_0(context, new Object[2]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // This is read after RuntimeConfigSetup, and the step runs before finalizeRouter uses the key.
    slots[1] = Config.HttpConfiguration;
    slots[0] = new CORSRecorder();
    // The CORS filter of finalizeRouter.
    context.putValue("proxykey47", ((CORSRecorder)slots[0]).corsHandler((HttpConfiguration)slots[1]));
  }
}

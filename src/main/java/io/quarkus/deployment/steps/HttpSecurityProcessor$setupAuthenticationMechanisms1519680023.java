/*
 * Creates the authentication and permission check handlers during static init and stores them in
 * the context for the router steps that doStart runs later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1519680023 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // A single recorder produces both handlers. Because this runs at static init, both keys exist
    // before doStart begins.
    slots[0] = new HttpSecurityRecorder();
    // The authentication (proxykey40) and permission check (proxykey41) filters of finalizeRouter.
    context.putValue("proxykey40", ((HttpSecurityRecorder)slots[0]).authenticationMechanismHandler(true));
    context.putValue("proxykey41", ((HttpSecurityRecorder)slots[0]).permissionCheckHandler());
  }
}

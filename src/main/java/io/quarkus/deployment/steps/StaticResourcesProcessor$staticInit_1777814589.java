/*
 * Passes the set of health UI resource paths to StaticResourcesRecorder.staticInit during static
 * init.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class StaticResourcesProcessor$staticInit_1777814589 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
    deploy_0(context, new Object[3]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // The set has eleven entries: ten files plus the directory path "/health-ui/". A HashSet keeps
    // no order and would fold duplicate paths into one.
    slots[1] = new HashSet<>(Arrays.asList("/health-ui/index.html", "/health-ui/jquery.min.js", "/health-ui/settings.png",
        "/health-ui/logo.png", "/health-ui/favicon.ico", "/health-ui/style.css", "/health-ui/refresh.png",
        "/health-ui/healthui.js", "/health-ui/bootstrap.min.css", "/health-ui/bootstrap.min.js", "/health-ui/"));
    // Slot 2 refers to the same set as slot 1, not to a copy.
    slots[2] = slots[1];
    slots[0] = new StaticResourcesRecorder();
    ((StaticResourcesRecorder)slots[0]).staticInit((Set)slots[2]);
  }
}

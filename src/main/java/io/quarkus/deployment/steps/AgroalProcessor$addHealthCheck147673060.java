/*
 * Passes the build-time data source config to AgroalRecorder.dataSourcesExcludedFromHealthChecks
 * and stores the result under proxykey24 in the shared StartupContext. It is one of the static
 * init steps of ApplicationImpl.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.runtime.generated.Config;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$addHealthCheck147673060 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("AgroalProcessor.addHealthCheck");
    // The array length of two covers slot 1, which holds the config, and slot 0, which holds the
    // recorder.
    deploy_0(context, new Object[2]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[1] = Config.DataSourcesBuildTimeConfig;
    slots[0] = new AgroalRecorder();
    context.putValue("proxykey24", ((AgroalRecorder)slots[0]).dataSourcesExcludedFromHealthChecks((DataSourcesBuildTimeConfig)slots[1]));
  }
}

/*
 * Passes the data source name "<default>" and the runtime data source config to
 * AgroalRecorder.agroalDataSourceSupplier, and stores the supplier under proxykey54. It runs
 * during doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.generated.Config;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceBeans_109901991 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
    deploy_0(context, new Object[2]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // This is runtime config, and it is read here after RuntimeConfigSetup has run earlier in
    // doStart.
    slots[1] = Config.DataSourcesRuntimeConfig;
    slots[0] = new AgroalRecorder();
    // The same name keys the DataSourceSupport entry and is passed to the Hibernate session
    // suppliers.
    context.putValue("proxykey54", ((AgroalRecorder)slots[0]).agroalDataSourceSupplier("<default>", (DataSourcesRuntimeConfig)slots[1]));
  }
}

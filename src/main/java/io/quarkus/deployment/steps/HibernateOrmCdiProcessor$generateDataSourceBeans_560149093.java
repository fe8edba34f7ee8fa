/*
 * Registers the SessionFactory and Session suppliers for the data source named "<default>" under
 * proxykey85 and proxykey86. It runs at static init, ahead of SyntheticBeansProcessor.initStatic.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmCdiProcessor$generateDataSourceBeans_560149093 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
    deploy_0(context, new Object[1]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[0] = new HibernateOrmRecorder();
    // The SessionFactory and Session bean suppliers, read by SyntheticBeansProcessor.initStatic.
    context.putValue("proxykey85", ((HibernateOrmRecorder)slots[0]).sessionFactorySupplier("<default>"));
    // One recorder instance serves both calls, and the name matches the key of the Agroal
    // DataSourceSupport entry.
    context.putValue("proxykey86", ((HibernateOrmRecorder)slots[0]).sessionSupplier("<default>"));
  }
}

/*
 * Collects static bean suppliers into a map keyed by bean identifier strings and passes it to
 * ArcRecorder.initStaticSupplierBeans. Each value is read from the startup context by key. One of
 * them is the reactive messaging context that SmallRyeReactiveMessagingProcessor.build stores
 * under "proxykey113", so that task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
    deploy_0(context, new Object[3]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[1] = new HashMap<>();
    // A HashMap keeps one value per key; the seven keys here are all distinct, so no entry
    // replaces another.
    Object staticBeanSuppliers = slots[1];
    ((Map)staticBeanSuppliers).put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey113"));
    ((Map)staticBeanSuppliers).put("io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey24"));
    ((Map)staticBeanSuppliers).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey85"));
    ((Map)staticBeanSuppliers).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey83"));
    ((Map)staticBeanSuppliers).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey79"));
    ((Map)staticBeanSuppliers).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey86"));
    ((Map)staticBeanSuppliers).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey57"));
    slots[2] = staticBeanSuppliers;
    // Unlike the runtime task, this one creates the recorder only after the map is complete, and
    // uses it for this single call.
    slots[0] = new ArcRecorder();
    ((ArcRecorder)slots[0]).initStaticSupplierBeans((Map)slots[2]);
  }
}

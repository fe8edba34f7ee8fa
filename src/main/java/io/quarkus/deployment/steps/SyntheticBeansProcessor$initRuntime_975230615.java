/*
 * Registers runtime bean suppliers with ArcRecorder. First it wraps the value the GraphQL client
 * task stored under "proxykey90" into a supplier and puts that back under "proxykey115". Then it
 * maps bean identifier strings to values read from the startup context and passes the map to
 * initRuntimeSupplierBeans. The write to "proxykey115" must stay ahead of the map entry that reads
 * it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
    deploy_0(context, new Object[3]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[0] = new ArcRecorder();
    // The cast needs "proxykey90" to hold a RuntimeValue; the GraphQL client task stores
    // clientSupport's result there.
    context.putValue("proxykey115", ((ArcRecorder)slots[0]).createSupplier((RuntimeValue)context.getValue("proxykey90")));
    slots[1] = new HashMap<>();
    // Keys are bean identifier strings used as given. One value comes from the context's
    // raw-command-line-args key instead of a proxykey. The two EventLoopGroup keys differ, so
    // neither replaces the other in the HashMap.
    Object runtimeBeanSuppliers = slots[1];
    ((Map)runtimeBeanSuppliers).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey67"));
    ((Map)runtimeBeanSuppliers).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey62"));
    ((Map)runtimeBeanSuppliers).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey65"));
    ((Map)runtimeBeanSuppliers).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey22"));
    ((Map)runtimeBeanSuppliers).put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey115"));
    ((Map)runtimeBeanSuppliers).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
    ((Map)runtimeBeanSuppliers).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey66"));
    ((Map)runtimeBeanSuppliers).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey70"));
    ((Map)runtimeBeanSuppliers).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", context.getValue("proxykey54"));
    // slots[1] and slots[2] name the same map, and it is handed to the recorder only after all
    // nine entries are in.
    slots[2] = runtimeBeanSuppliers;
    ((ArcRecorder)slots[0]).initRuntimeSupplierBeans((Map)slots[2]);
  }
}

/*
 * Creates the runtime executor. It gathers the thread pool settings, the shutdown context, a
 * thread factory and a context handler, calls ExecutorRecorder.setupRunTime with them and
 * publishes the result under "proxykey59".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
    deploy_0(context, new Object[2]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // Config.ThreadPoolConfig is a static field read once here; slots[1] and the local config name
    // the same object.
    slots[1] = Config.ThreadPoolConfig;
    slots[0] = new ExecutorRecorder();
    Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
    Object config = slots[1];
    // The launch mode is fixed to NORMAL by name; valueOf would throw for a name that LaunchMode
    // does not define.
    Object launchMode = LaunchMode.valueOf("NORMAL");
    Object param_builderThreadFactory = context.getValue("proxykey28");
    Object param_contextHandler = context.getValue("proxykey32");
    // Each cast needs the context value to be of the stated type; a null value passes the cast
    // unchanged.
    context.putValue("proxykey59", ((ExecutorRecorder)slots[0]).setupRunTime((ShutdownContext)shutdownContext, (ThreadPoolConfig)config, (LaunchMode)launchMode, (ThreadFactory)param_builderThreadFactory, (ContextHandler)param_contextHandler));
  }
}

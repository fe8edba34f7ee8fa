/*
 * Configures context propagation at runtime. It uses the ExecutorService under proxykey59 and the
 * ShutdownContext stored under its class name, then builds a managed executor from the same
 * ExecutorService and stores it under proxykey65. configureRuntime is called before
 * initializeManagedExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        // A single slot is enough because only the recorder is kept in the array; every other
        // value comes straight from the context.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] _valuesMap) {
        _valuesMap[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) _valuesMap[0]).configureRuntime(
                (ExecutorService) startupContext.getValue("proxykey59"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey65", ((SmallRyeContextPropagationRecorder) _valuesMap[0])
                .initializeManagedExecutor((ExecutorService) startupContext.getValue("proxykey59")));
    }
}

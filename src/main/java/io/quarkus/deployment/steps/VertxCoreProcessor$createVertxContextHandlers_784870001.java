/*
 * Creates a fresh VertxCoreRecorder and stores its execution context handler in the startup
 * context under proxykey32, where later tasks read it; nothing else is configured.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, new Object[1]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {

            array[0] =new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

            context.putValue("proxykey32", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)array[0]).executionContextHandler());
}

}

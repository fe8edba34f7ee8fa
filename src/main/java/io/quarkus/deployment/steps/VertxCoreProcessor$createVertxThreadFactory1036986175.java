/*
 * Creates a VertxCoreRecorder and stores the thread factory it builds for NORMAL launch mode under
 * proxykey28; the recorder itself is dropped once deploy_0 returns.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[1]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {

            array[0] =new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

            context.putValue("proxykey28", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)array[0]).createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
}

}

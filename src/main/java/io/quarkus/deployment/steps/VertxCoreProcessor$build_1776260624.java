/*
 * Sets up the shared Vert.x instance at startup. A VertxCoreRecorder configures Vert.x in NORMAL
 * launch mode from the VertxConfiguration in Config, the shutdown context, an empty list and the
 * executor stored under proxykey59. The result is stored under proxykey62, and the recorder's main
 * and boss suppliers are stored under proxykey66 and proxykey67.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build_1776260624 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {



            array[1] =io.quarkus.runtime.generated.Config.VertxConfiguration;
            array[2] =new java.util.ArrayList();
            // array[3] refers to the same empty list as array[2], so configureVertx receives that
            // one instance.
            array[3] =array[2];
            array[0] =new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

            context.putValue("proxykey62", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)array[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration)array[1], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List)array[3], (java.util.concurrent.ExecutorService)context.getValue("proxykey59")));
            context.putValue("proxykey66", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)array[0]).mainSupplier());
            context.putValue("proxykey67", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)array[0]).bossSupplier());
}

}

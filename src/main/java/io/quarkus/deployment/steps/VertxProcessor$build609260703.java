/*
 * Configures the Vert.x runtime layer from the supplier under proxykey62, passing two new empty
 * HashMaps, NORMAL launch mode and the shutdown context. It then stores the result of forceStart
 * on the same supplier under proxykey105. The VertxCoreProcessor build task must have stored
 * proxykey62 before this runs.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {

            array[1] =new java.util.HashMap();
            array[2] =array[1];
            array[3] =new java.util.HashMap();
            array[4] =array[3];
            array[0] =new io.quarkus.vertx.runtime.VertxRecorder();

            ((io.quarkus.vertx.runtime.VertxRecorder)array[0]).configureVertx((java.util.function.Supplier)context.getValue("proxykey62"), (java.util.Map)array[2], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.Map)array[4]);

            context.putValue("proxykey105", ((io.quarkus.vertx.runtime.VertxRecorder)array[0]).forceStart((java.util.function.Supplier)context.getValue("proxykey62")));
}

}

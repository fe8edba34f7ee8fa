/*
 * Builds the HTTP body handler from HttpConfiguration and stores it under proxykey72. The
 * addAdditionalRoutes task reads that key for both of its /graphql route functions, so this task
 * must run first.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1204734842 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, new Object[2]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {


            array[1] =io.quarkus.runtime.generated.Config.HttpConfiguration;
            array[0] =new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

            context.putValue("proxykey72", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).createBodyHandler((io.quarkus.vertx.http.runtime.HttpConfiguration)array[1]));
}

}

/*
 * Creates the two HTTP routers by calling initializeRouter twice with the Vert.x supplier under
 * proxykey62, and stores the results under proxykey137 and proxykey138. Six health paths and two
 * metrics paths are attached to the proxykey138 router, each as a BLOCKING route whose Function is
 * a BasicRoute set to one path. The two /graphql route functions and handlers that
 * addAdditionalRoutes stored under proxykey118 to proxykey122 go on the proxykey137 router
 * instead. The finalizeRouter task later reads both router keys, so this task must run before it.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter_2005395277 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // The array has 29 slots, for indexes 0 to 28 in deploy_0, so adding a route here means
        // enlarging it.
        deploy_0(context, new Object[29]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {

            array[0] =new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

            // The first router goes under proxykey137. The finalizeRouter task passes it as the
            // main router and mounts the proxykey138 router onto it.
            context.putValue("proxykey137", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).initializeRouter((java.util.function.Supplier)context.getValue("proxykey62")));
            // The second initializeRouter call is stored under proxykey138, and every BasicRoute
            // in this method is attached to that router.
            context.putValue("proxykey138", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).initializeRouter((java.util.function.Supplier)context.getValue("proxykey62")));
            // Each route follows the same steps. A BasicRoute is set to one path, a handler is
            // created, and addRoute attaches the pair as BLOCKING. Each alias slot, such as
            // array[2], holds the same object as the slot before it.
            array[1] =new io.quarkus.vertx.http.runtime.BasicRoute();

            ((io.quarkus.vertx.http.runtime.BasicRoute)array[1]).setPath("/health");
            array[2] =array[1];
            // This handler serves /health itself. The following blocks pair /health/live, /ready,
            // /group, /well and /started with the liveness, readiness, group, wellness and startup
            // handlers.
            array[3] =new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();

            array[4] =array[3];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), (java.util.function.Function)array[2], (io.vertx.core.Handler)array[4], (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
            array[5] =new io.quarkus.vertx.http.runtime.BasicRoute();

            ((io.quarkus.vertx.http.runtime.BasicRoute)array[5]).setPath("/health/live");
            array[6] =array[5];
            array[7] =new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();

            array[8] =array[7];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), (java.util.function.Function)array[6], (io.vertx.core.Handler)array[8], (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
            array[9] =new io.quarkus.vertx.http.runtime.BasicRoute();

            ((io.quarkus.vertx.http.runtime.BasicRoute)array[9]).setPath("/health/ready");
            array[10] =array[9];
            array[11] =new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();

            array[12] =array[11];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), (java.util.function.Function)array[10], (io.vertx.core.Handler)array[12], (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
            array[13] =new io.quarkus.vertx.http.runtime.BasicRoute();

            ((io.quarkus.vertx.http.runtime.BasicRoute)array[13]).setPath("/health/group");
            array[14] =array[13];
            array[15] =new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();

            array[16] =array[15];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), (java.util.function.Function)array[14], (io.vertx.core.Handler)array[16], (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
            array[17] =new io.quarkus.vertx.http.runtime.BasicRoute();

            ((io.quarkus.vertx.http.runtime.BasicRoute)array[17]).setPath("/health/well");
            array[18] =array[17];
            array[19] =new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();

            array[20] =array[19];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), (java.util.function.Function)array[18], (io.vertx.core.Handler)array[20], (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
            array[21] =new io.quarkus.vertx.http.runtime.BasicRoute();

            ((io.quarkus.vertx.http.runtime.BasicRoute)array[21]).setPath("/health/started");
            array[22] =array[21];
            array[23] =new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();

            array[24] =array[23];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), (java.util.function.Function)array[22], (io.vertx.core.Handler)array[24], (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey137"), (java.util.function.Function)context.getValue("proxykey120"), (io.vertx.core.Handler)context.getValue("proxykey118"), (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));


            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey137"), (java.util.function.Function)context.getValue("proxykey122"), (io.vertx.core.Handler)context.getValue("proxykey121"), (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));

            array[25] =new io.quarkus.vertx.http.runtime.BasicRoute();

            ((io.quarkus.vertx.http.runtime.BasicRoute)array[25]).setPath("/metrics/*");
            array[26] =array[25];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), (java.util.function.Function)array[26], (io.vertx.core.Handler)context.getValue("proxykey134"), (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
            // getValue is called for proxykey134 and proxykey135 without a null check, so both
            // handlers must already be in the context when this task runs.
            array[27] =new io.quarkus.vertx.http.runtime.BasicRoute();

            ((io.quarkus.vertx.http.runtime.BasicRoute)array[27]).setPath("/metrics");
            array[28] =array[27];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).addRoute((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), (java.util.function.Function)array[28], (io.vertx.core.Handler)context.getValue("proxykey135"), (io.quarkus.vertx.http.runtime.HandlerType)io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
}

}

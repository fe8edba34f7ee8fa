/*
 * Completes HTTP routing at startup. It stores a graceful shutdown handler under proxykey140,
 * mounts the router under proxykey138 onto the one under proxykey137 at "/q/", and collects three
 * prioritised filters. It then calls finalizeRouter with these filters, the Vert.x supplier under
 * proxykey62, the live reload, HTTP and shutdown config, and the executor under proxykey59. Both
 * router keys are set by the initializeRouter task, so that task must run before this one.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter_617594651 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, new Object[13]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {

            array[0] =new io.quarkus.vertx.http.runtime.VertxHttpRecorder();


            // The handler must be stored here because finalizeRouter below reads proxykey140 back
            // out of the context as its GracefulShutdownFilter argument.
            context.putValue("proxykey140", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).createGracefulShutdownHandler());

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey137"), (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey138"), "/q/");


            // The capacity of 3 matches the three SimpleFilters added below. They wrap the
            // handlers under proxykey40, proxykey41 and proxykey47 with priorities 200, 100 and
            // 300, and they are added in that order, so the list is not sorted by priority.
            array[7] =new java.util.ArrayList(3);
            array[1] =new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

            ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)array[1]).setHandler((io.vertx.core.Handler)context.getValue("proxykey40"));
            ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)array[1]).setPriority(200);
            array[2] =array[1];
            array[3] =new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

            ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)array[3]).setHandler((io.vertx.core.Handler)context.getValue("proxykey41"));
            ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)array[3]).setPriority(100);
            array[4] =array[3];
            array[5] =new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();

            ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)array[5]).setHandler((io.vertx.core.Handler)context.getValue("proxykey47"));
            ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)array[5]).setPriority(300);
            array[6] =array[5];
            ((java.util.Collection)array[7]).add(array[2]);
            ((java.util.Collection)array[7]).add(array[4]);
            ((java.util.Collection)array[7]).add(array[6]);
            array[8] =array[7];


            array[9] =io.quarkus.runtime.generated.Config.LiveReloadConfig;
            // This value is passed as finalizeRouter's Optional argument, and it is always empty
            // here.
            array[10] =java.util.Optional.empty();


            array[11] =io.quarkus.runtime.generated.Config.HttpConfiguration;

            array[12] =io.quarkus.runtime.generated.Config.ShutdownConfig;



            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey129"), (java.util.function.Consumer)context.getValue("proxykey132"), (java.util.List)array[8], (java.util.function.Supplier)context.getValue("proxykey62"), (io.quarkus.runtime.LiveReloadConfig)array[9], (java.util.Optional)array[10], (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey137"), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.HttpConfiguration)array[11], (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey140"),(io.quarkus.runtime.shutdown.ShutdownConfig)array[12],(java.util.concurrent.Executor)context.getValue("proxykey59"));
}

}

/*
 * Starts the HTTP server with the Vert.x supplier under proxykey62, the shutdown context, the
 * build-time and runtime HTTP configs and NORMAL launch mode. It also passes the supplier under
 * proxykey36 and a one-element list holding "graphql-ws", and the literal flags false, true and
 * false are passed unchanged.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket_2064782366 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, new Object[5]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {

        try {

            array[1] =io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            array[2] =io.quarkus.runtime.generated.Config.HttpConfiguration;
            array[3] =new java.util.ArrayList(1);
            ((java.util.Collection)array[3]).add("graphql-ws");
            array[4] =array[3];
            array[0] =new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)array[0]).startServer((java.util.function.Supplier)context.getValue("proxykey62"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)array[1], (io.quarkus.vertx.http.runtime.HttpConfiguration)array[2], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier)context.getValue("proxykey36"), (java.util.List)array[4], false);
        } catch (Throwable e) {
            // rethrow never returns normally and throws e unchanged, so a checked exception from
            // startServer leaves deploy_0 without a throws clause. The throw keyword here only
            // lets the statement type-check.
            throw rethrow(e);
        }
}

    
	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException rethrow
            (Throwable thrown) throws T {
            // The cast to T is erased at run time, so any Throwable passes through without a
            // ClassCastException.
            throw (T) thrown;
        }




}

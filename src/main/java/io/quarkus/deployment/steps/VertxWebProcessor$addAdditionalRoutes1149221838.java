/*
 * Registers two /graphql routes. For each one, createHandler builds a handler from a class name,
 * and a RouteMatcher for "/graphql" is built with three empty String arrays. createRouteFunction
 * then combines that matcher with the body handler under proxykey72. The handlers go under
 * proxykey118 and proxykey121 and the route functions under proxykey120 and proxykey122. The
 * initializeRouter task pairs 120 with 118 and 122 with 121 on its proxykey137 router.
 */
package io.quarkus.deployment.steps;

public class VertxWebProcessor$addAdditionalRoutes1149221838 implements io.quarkus.runtime.StartupTask
 {

	   public void deploy(final io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxWebProcessor.addAdditionalRoutes");
        deploy_0(context, new Object[11]);
    
        }


public void deploy_0(final io.quarkus.runtime.StartupContext context, final Object[] array)  {

            array[0] =new io.quarkus.vertx.web.runtime.VertxWebRecorder();

            context.putValue("proxykey118", ((io.quarkus.vertx.web.runtime.VertxWebRecorder)array[0]).createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a"));
            array[1] =new String[0];
            array[2] =new String[0];
            array[3] =new String[0];
            // The three empty String arrays are passed in the order 2, 3, 1, and the final
            // argument is 1. The graphQLHandler matcher below passes 2 instead.
            array[4] =new io.quarkus.vertx.web.runtime.RouteMatcher("/graphql", null, (java.lang.String[])array[2], (java.lang.String[])array[3], (java.lang.String[])array[1], (java.lang.Integer)1);
            array[5] =array[4];
            // proxykey72 must already be in the context when this runs, and the bodyHandler task
            // is what stores it.
            context.putValue("proxykey120", ((io.quarkus.vertx.web.runtime.VertxWebRecorder)array[0]).createRouteFunction((io.quarkus.vertx.web.runtime.RouteMatcher)array[5], (io.vertx.core.Handler)context.getValue("proxykey72")));
            context.putValue("proxykey121", ((io.quarkus.vertx.web.runtime.VertxWebRecorder)array[0]).createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953"));
            array[6] =new String[0];
            array[7] =new String[0];
            array[8] =new String[0];
            array[9] =new io.quarkus.vertx.web.runtime.RouteMatcher("/graphql", null, (java.lang.String[])array[7], (java.lang.String[])array[8], (java.lang.String[])array[6], (java.lang.Integer)2);
            array[10] =array[9];
            // This uses the same path and body handler as proxykey120. Only the final integer
            // argument and the handler it is paired with differ.
            context.putValue("proxykey122", ((io.quarkus.vertx.web.runtime.VertxWebRecorder)array[0]).createRouteFunction((io.quarkus.vertx.web.runtime.RouteMatcher)array[10], (io.vertx.core.Handler)context.getValue("proxykey72")));
}

}

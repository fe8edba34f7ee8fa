package org.kie.kogito.index.vertx;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletionStage;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;
import javax.transaction.Transactional;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.kie.kogito.index.postgresql.model.AbstractEntity;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

import graphql.GraphQL;
import graphql.schema.DataFetcher;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.web.Route;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

/**
 * Answers GraphQL on /graphql: over WebSocket with the graphql-ws protocol, else over HTTP. Each
 * handler hands a request that is not its own on to the next route.
 */
@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    /**
     * This is read from the classpath once, in init. It must define Query fields with the names
     * wired below.
     */
    static final String SCHEMA = "graphql/schema.graphqls";

    @Inject
    EntityManager entityManager;

    @Inject
    ManagedExecutor executor;

    ApolloWSHandler apolloWS;
    GraphQLHandler graphQL;

    @PostConstruct
    void init() {
        // The field names must match the Query fields in the schema exactly. Each field lists rows
        // of one entity.
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", query -> query
                        .dataFetcher("ProcessInstances", fetcher(ProcessInstanceEntity.class))
                        .dataFetcher("UserTaskInstances", fetcher(UserTaskInstanceEntity.class))
                        .dataFetcher("Jobs", fetcher(JobEntity.class)))
                .build();
        // The try-with-resources closes the reader. The IOException is wrapped because a
        // @PostConstruct method cannot throw a checked exception.
        try (Reader schema = new InputStreamReader(
                Thread.currentThread().getContextClassLoader().getResourceAsStream(SCHEMA), StandardCharsets.UTF_8)) {
            GraphQL engine = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(schema), wiring))
                    .build();
            // Both handlers share one engine, so the same schema and fetchers serve WebSocket and
            // HTTP.
            apolloWS = ApolloWSHandler.create(engine);
            graphQL = GraphQLHandler.create(engine);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Queries run on a worker thread: the WebSocket handler executes them on the event loop.
     */
    <T extends AbstractEntity> DataFetcher<CompletionStage<List<T>>> fetcher(Class<T> type) {
        // If the query has no id argument, the value comes through as null and every row is
        // listed.
        return env -> executor.supplyAsync(() -> find(type, env.getArgument("id")));
    }

    @Transactional
    <T extends AbstractEntity> List<T> find(Class<T> type, String id) {
        // The entity is named by its simple class name, so an entity renamed in the mapping would
        // break this query. The id is always bound as a parameter, never concatenated into the
        // query. Rows come back ordered by id.
        TypedQuery<T> query = entityManager.createQuery("from " + type.getSimpleName()
                + (id == null ? "" : " where id = :id") + " order by id", type);
        if (id != null) {
            query.setParameter("id", id);
        }
        return query.getResultList();
    }

    /**
     * The body handler of the /graphql routes reads a request to its end before the blocking
     * handlers run on a worker thread, and a request that has been read can no longer be upgraded
     * to a WebSocket. So graphql-ws upgrades of /graphql are handed to the Apollo WebSocket handler
     * by a filter on the event loop, after the authentication and permission filters.
     */
    void upgradeWebSockets(@Observes Filters filters) {
        filters.register(context -> {
            // The path must match exactly. A path such as /graphql/ is passed on to the next
            // filter.
            if ("/graphql".equals(context.normalisedPath())) {
                apolloWS.handle(context);
            } else {
                context.next();
            }
        }, 10);
    }

    /**
     * Order 1 runs before order 2, so the HTTP handler only sees the requests that the WebSocket
     * handler passed on.
     */
    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 1)
    public void apolloWSHandler(RoutingContext context) {
        apolloWS.handle(context);
    }

    @Route(path = "/graphql", type = Route.HandlerType.BLOCKING, order = 2)
    public void graphQLHandler(RoutingContext context) {
        graphQL.handle(context);
    }
}

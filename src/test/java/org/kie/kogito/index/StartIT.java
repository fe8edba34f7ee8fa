/*
 * Checks how the shared service starts and what it serves: the build steps it logs, the tables it
 * creates in PostgreSQL, and its health and metrics endpoints. A separate instance on port 8182
 * reaches the database through DatabaseLink, a local TCP relay the test can cut, to show readiness
 * turning to 503 when the database goes away and SIGTERM then stopping the service with a "stopped
 * in" log line.
 */
package org.kie.kogito.index;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

class StartIT {

    @Test
    void startsThroughTheProjectStepsAndCreatesTheTables() throws Exception {
        String log = Service.shared().log();
        // Printed by the project's ApplicationImpl for each step it deploys; the generated one
        // would also run this configuration check, which the project leaves out.
        for (String step : List.of("RuntimeConfigSetupBuildStep.setupRuntimeConfig", "HibernateOrmProcessor.build",
                "SmallRyeReactiveMessagingProcessor.build", "VertxHttpProcessor.finalizeRouter", "VertxHttpProcessor.openSocket")) {
            // The step name is the failure message, so a missing step is named.
            assertTrue(log.contains("Build step " + step + " completed"), step);
        }
        assertFalse(log.contains("ConfigGenerationBuildStep.checkForBuildTimeConfigChange"));
        Set<String> tables = new HashSet<>();
        // Lists the public schema's tables; the required ones must be among them, and others may
        // exist too.
        try (Connection db = Service.database();
                ResultSet rows = db.createStatement()
                        .executeQuery("SELECT table_name FROM information_schema.tables WHERE table_schema = 'public'")) {
            while (rows.next()) {
                tables.add(rows.getString(1));
            }
        }
        assertTrue(tables.containsAll(List.of("processes", "nodes", "milestones", "tasks", "jobs", "data_cache")), tables.toString());
    }

    @Test
    void healthChecksAnswerUp() throws Exception {
        // "" is the overall endpoint and the rest are its sub-paths; each must answer 200 with
        // status UP.
        for (String path : List.of("", "/live", "/ready", "/started", "/group", "/well")) {
            HttpResponse<String> health = Service.shared().get("/q/health" + path);
            assertEquals(200, health.statusCode(), path);
            // Matches the pretty-printed form with a space after the colon, so a compact JSON
            // answer fails.
            assertTrue(health.body().contains("\"status\": \"UP\""), health.body());
        }
        // Readiness must include the datasource check, or cutting the database could not turn it
        // DOWN.
        assertTrue(Service.shared().get("/q/health/ready").body().contains("Database connections health check"));
    }

    @Test
    void metricsAnswerPrometheusText() throws Exception {
        HttpResponse<String> all = Service.shared().get("/q/metrics");
        assertEquals(200, all.statusCode());
        // The leading newline ties each match to the start of a line, and both base and vendor
        // scopes must appear.
        assertTrue(all.body().contains("\nbase_") && all.body().contains("\nvendor_"), all.body());
        String base = Service.shared().get("/q/metrics/base").body();
        assertTrue(base.contains("base_jvm_uptime_seconds") && !base.contains("vendor_"), base);
    }

    @Test
    void readinessIsDownWithoutTheDatabaseAndSigtermStops() throws Exception {
        try (DatabaseLink link = new DatabaseLink()) {
            // The datasource URL points at the relay's port instead of 5432, so every database
            // connection of this instance passes through the link.
            Service service = Service.start(8182,
                    Map.of("QUARKUS_DATASOURCE_JDBC_URL", "jdbc:postgresql://localhost:" + link.port() + "/workflow_index",
                            "MP_MESSAGING_CONNECTOR_SMALLRYE_KAFKA_GROUP_ID", "readiness-test"));
            try {
                assertEquals(200, service.get("/q/health/ready").statusCode());
                // Closes the listening socket and every relayed connection, so open pool
                // connections break and new ones are refused.
                link.close();
                HttpResponse<String> ready = service.get("/q/health/ready");
                assertEquals(503, ready.statusCode());
                assertTrue(ready.body().contains("\"status\": \"DOWN\""), ready.body());
            } finally {
                // Stops the service even after a failed assertion; the log check below needs the
                // process ended.
                service.stop();
            }
            assertTrue(service.log().contains("stopped in"), service.log());
        }
    }

    /** A TCP link to PostgreSQL that the test can cut, as if the database stopped. */
    static final class DatabaseLink implements AutoCloseable {
        private final ServerSocket server = new ServerSocket(0);
        /**
         * Filled by the accept thread and read by close on the test thread; copy-on-write lets
         * close iterate while connections are still being added.
         */
        private final List<Socket> sockets = new CopyOnWriteArrayList<>();

        DatabaseLink() throws IOException {
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        // Each accepted client gets its own PostgreSQL connection on 5432 and two
                        // pump threads, one per direction.
                        Socket client = server.accept();
                        Socket database = new Socket("localhost", 5432);
                        sockets.addAll(List.of(client, database));
                        pump(client, database);
                        pump(database, client);
                    }
                } catch (IOException closed) {
                    // the link was cut
                }
            });
            accept.setDaemon(true);
            accept.start();
        }

        int port() {
            return server.getLocalPort();
        }

        private void pump(Socket from, Socket to) {
            Thread pump = new Thread(() -> {
                try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                    // Copies until end of stream or an error; closing either socket ends it, and
                    // closing the streams closes their sockets.
                    in.transferTo(out);
                } catch (IOException closed) {
                    // the link was cut
                }
            });
            pump.setDaemon(true);
            pump.start();
        }

        @Override
        public void close() throws IOException {
            // Closing the server first makes accept throw, which ends the accept loop, so nothing
            // new is relayed after the cut.
            server.close();
            for (Socket socket : sockets) {
                socket.close();
            }
        }
    }
}

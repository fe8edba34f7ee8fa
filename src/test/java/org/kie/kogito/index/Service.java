/*
 * Runs the packaged service jar as a child process for the integration tests and talks to it over
 * HTTP. Each instance owns a temp log file that takes both output streams, and the constructor
 * polls that file for "started in" before returning. One shared instance on port 8181 is made
 * lazily and stopped by a shutdown hook; tests that need other settings start their own on other
 * ports and must close them. Static helpers publish to Kafka, open a JDBC connection and poll a
 * condition until a deadline.
 */
package org.kie.kogito.index;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.OffsetSpec;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * The built service, started as its users start it: java -jar target/quarkus-app/quarkus-run.jar,
 * against PostgreSQL and Kafka on this machine.
 */
final class Service implements AutoCloseable {

    static final String JDBC_URL = "jdbc:postgresql://localhost:5432/workflow_index";
    static final HttpClient HTTP = HttpClient.newHttpClient();
    private static Service shared;
    private static KafkaProducer<String, String> producer;

    final int port;
    final Process process;
    final Path log;

    private Service(int port, Map<String, String> env) throws Exception {
        this.port = port;
        // A new temp file per start, so instances on different ports keep separate logs.
        log = Files.createTempFile("workflow-index-" + port, ".log");
        // The test JVM's own java binary runs the jar; print-startup-times makes the log list each
        // build step, which StartIT checks.
        ProcessBuilder builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-Dquarkus.http.port=" + port, "-Dquarkus.debug.print-startup-times=true",
                "-jar", "target/quarkus-app/quarkus-run.jar")
                .redirectErrorStream(true).redirectOutput(log.toFile());
        // The given entries add to or override the environment inherited from the test JVM.
        builder.environment().putAll(env);
        process = builder.start();
        // Startup gets 90 seconds; a process that exits or misses the deadline is killed and its
        // log becomes the exception message.
        long deadline = System.currentTimeMillis() + 90_000;
        while (!log().contains("started in")) {
            if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                process.destroyForcibly();
                throw new IllegalStateException("The service did not start:\n" + log());
            }
            Thread.sleep(200);
        }
    }

    static Service start(int port, Map<String, String> env) throws Exception {
        return new Service(port, env);
    }

    /**
     * One instance for the tests that only read and send; stopped when the tests end. Its consumer group
     * is this run's own and begins at the end of each event topic, so that records left there by earlier
     * runs or by hand are not read.
     */
    static synchronized Service shared() throws Exception {
        if (shared == null) {
            // The group's offsets are committed before the process starts, so the service begins
            // reading at the current topic ends.
            shared = start(8181, Map.of("MP_MESSAGING_CONNECTOR_SMALLRYE_KAFKA_GROUP_ID", groupAtTheEndOfTheTopics()));
            // No test closes the shared instance, so the hook sends it SIGTERM when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(shared::close));
        }
        return shared;
    }

    private static String groupAtTheEndOfTheTopics() throws Exception {
        // A random UUID makes the group new for each run, so no offsets committed by earlier runs
        // apply.
        String group = "workflow-index-tests-" + UUID.randomUUID();
        try (Admin admin = Admin.create(Map.<String, Object> of("bootstrap.servers", "localhost:9092"))) {
            Set<String> topics = new HashSet<>(admin.listTopics().names().get());
            // Only event topics that already exist; a topic not yet created gets no offset here.
            topics.retainAll(List.of(EventsIT.PROCESSES, EventsIT.TASKS, EventsIT.JOBS));
            Map<TopicPartition, OffsetSpec> ends = new HashMap<>();
            admin.describeTopics(topics).all().get().values().forEach(topic -> topic.partitions().forEach(
                    partition -> ends.put(new TopicPartition(topic.name(), partition.partition()), OffsetSpec.latest())));
            Map<TopicPartition, OffsetAndMetadata> offsets = new HashMap<>();
            // Each partition's end offset becomes the committed offset, so the first record read
            // is the next one produced after this point.
            admin.listOffsets(ends).all().get().forEach((partition, end) -> offsets.put(partition, new OffsetAndMetadata(end.offset())));
            // Kafka accepts these offsets only while the group has no active members, which holds
            // because the service is not started yet.
            admin.alterConsumerGroupOffsets(group, offsets).all().get();
        }
        return group;
    }

    String log() throws IOException {
        return Files.readString(log);
    }

    HttpResponse<String> get(String path) throws Exception {
        return send(HttpRequest.newBuilder(uri(path)).header("Accept", "*/*").GET());
    }

    HttpResponse<String> post(String path, String json) throws Exception {
        return send(HttpRequest.newBuilder(uri(path)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json)));
    }

    HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        // Every request gets a 30-second timeout and a string body.
        return HTTP.send(request.timeout(Duration.ofSeconds(30)).build(), HttpResponse.BodyHandlers.ofString());
    }

    URI uri(String path) {
        return URI.create("http://localhost:" + port + path);
    }

    static Connection database() throws SQLException {
        return DriverManager.getConnection(JDBC_URL, "workflow_index", "workflow_index");
    }

    /** Sends one record to a topic of the Kafka broker on this machine, as the runtimes do. */
    static synchronized void publish(String topic, String value) throws Exception {
        if (producer == null) {
            Properties config = new Properties();
            config.put("bootstrap.servers", "localhost:9092");
            producer = new KafkaProducer<>(config, new StringSerializer(), new StringSerializer());
        }
        // Blocks until the broker acknowledges the record, so a later await only waits on the
        // service; records carry no key.
        producer.send(new ProducerRecord<>(topic, value)).get(30, TimeUnit.SECONDS);
    }

    /** Waits up to 30 seconds for what the service does with an event. */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // The condition is checked first, so one already true returns without sleeping; otherwise
        // it is rechecked every 250 ms.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            Thread.sleep(250);
        }
    }

    /** SIGTERM, as a user stops it; returns the exit code. */
    int stop() throws InterruptedException {
        process.destroy();
        // Waits up to 60 seconds for a graceful stop; on timeout the process is killed and -1 is
        // returned instead of an exit code.
        if (!process.waitFor(60, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            return -1;
        }
        return process.exitValue();
    }

    @Override
    public void close() {
        try {
            stop();
        } catch (InterruptedException e) {
            // Restores the interrupt flag, since close cannot throw InterruptedException.
            Thread.currentThread().interrupt();
        }
    }
}

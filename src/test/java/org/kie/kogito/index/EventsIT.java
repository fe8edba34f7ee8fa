/*
 * Integration tests that publish CloudEvents JSON to three topics through Service. They then poll
 * the database until the consumed events appear as rows, and check columns of the processes,
 * tasks, jobs, nodes and milestones tables. Event bodies are built by string concatenation around
 * random ids, so tests that share one database never see each other's rows. One test also
 * publishes broken and incomplete events to check that consumption carries on after them.
 */
package org.kie.kogito.index;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EventsIT {

    /**
     * Each kind of event is published only to its own topic.
     */
    static final String PROCESSES = "kogito-processinstances-events";
    static final String TASKS = "kogito-usertaskinstances-events";
    static final String JOBS = "kogito-jobs-events";

    @BeforeAll
    static void start() throws Exception {
        // Called once before any test, so the shared service exists before the first event is
        // published.
        Service.shared();
    }

    static String id(String kind) {
        // The random suffix keeps ids unique across tests and runs: "pi" gives "pi-" followed by a
        // UUID.
        return kind + "-" + UUID.randomUUID();
    }

    static String event(String type, String data) {
        // Builds a CloudEvents 1.0 envelope with a fresh event id and a fixed time. The extra
        // "unknown" attribute checks that the consumer accepts attributes it does not map. Values
        // are concatenated without escaping, so they must not contain quotes or backslashes.
        return "{\"specversion\":\"1.0\",\"id\":\"" + UUID.randomUUID() + "\",\"source\":\"/tests\",\"type\":\"" + type
                + "\",\"time\":\"2026-12-12T10:00:00Z\",\"unknown\":true,\"data\":" + data + "}";
    }

    static String processEvent(String id, int state, String nodes, String milestones) {
        // Every process event carries the same error, which the first test expects to find in
        // error_message and error_node_definition_id.
        return event("ProcessInstanceEvent", "{\"id\":\"" + id + "\",\"processId\":\"travels\",\"processName\":\"Travels\",\"state\":"
                + state + ",\"start\":\"2026-12-12T10:00:00Z\",\"nodes\":[" + nodes + "],\"milestones\":[" + milestones
                + "],\"error\":{\"nodeDefinitionId\":\"_book\",\"message\":\"hotel service unavailable\"}}");
    }

    static String node(String id, String name) {
        return "{\"id\":\"" + id + "\",\"nodeId\":\"1\",\"name\":\"" + name + "\",\"type\":\"StartNode\",\"enter\":\"2026-12-12T10:00:00Z\"}";
    }

    static String milestone(String id, String status) {
        // Milestone ids are not random, so the same "_booked" id can appear under different
        // process instances.
        return "{\"id\":\"" + id + "\",\"name\":\"Booked\",\"status\":\"" + status + "\"}";
    }

    static String taskEvent(String id, String processInstanceId) {
        return event("UserTaskInstanceEvent", "{\"id\":\"" + id + "\",\"name\":\"VisaApplication\",\"state\":\"Ready\",\"actualOwner\":\"jdoe\","
                + "\"processId\":\"travels\",\"processInstanceId\":\"" + processInstanceId + "\",\"started\":\"2026-12-12T10:00:02Z\"}");
    }

    static String jobEvent(String id, String status) {
        // Every job names process instance "pi-1" and 2 retries; only the id and status vary.
        return event("JobEvent", "{\"id\":\"" + id + "\",\"processId\":\"travels\",\"processInstanceId\":\"pi-1\",\"status\":\"" + status
                + "\",\"expirationTime\":\"2026-12-13T10:00:00Z\",\"retries\":2}");
    }

    /** The rows of a query with one parameter, each row's columns joined by '|'. */
    static List<String> rows(String sql, String parameter) {
        try (Connection db = Service.database(); PreparedStatement query = db.prepareStatement(sql)) {
            // The SQL must contain exactly one placeholder, which receives the parameter.
            query.setString(1, parameter);
            List<String> rows = new ArrayList<>();
            try (ResultSet result = query.executeQuery()) {
                while (result.next()) {
                    List<String> columns = new ArrayList<>();
                    // JDBC columns start at 1. A SQL NULL column appears as the text "null" in the
                    // joined row.
                    for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
                        columns.add(result.getString(i));
                    }
                    rows.add(String.join("|", columns));
                }
            }
            return rows;
        } catch (SQLException e) {
            // Wrapped as an unchecked exception so rows can be called inside the lambdas given to
            // Service.await.
            throw new IllegalStateException(e);
        }
    }

    @Test
    void eachKindOfEventIsStored() throws Exception {
        String process = id("pi"), task = id("ut"), job = id("job");
        Service.publish(PROCESSES, processEvent(process, 1, node(id("ni"), "Start"), milestone("_booked", "ACTIVE")));
        Service.publish(TASKS, taskEvent(task, process));
        Service.publish(JOBS, jobEvent(job, "SCHEDULED"));
        // Consumption is asynchronous, and the three topics are not ordered against each other, so
        // each row is awaited before any assertion.
        Service.await("the job", () -> !rows("SELECT status, retries FROM jobs WHERE id = ?", job).isEmpty());
        Service.await("the task", () -> !rows("SELECT id FROM tasks WHERE id = ?", task).isEmpty());
        Service.await("the process instance", () -> !rows("SELECT id FROM processes WHERE id = ?", process).isEmpty());
        // Every column is read as text, so the retries value 2 comes back as "2".
        assertEquals(List.of("SCHEDULED|2"), rows("SELECT status, retries FROM jobs WHERE id = ?", job));
        assertEquals(List.of("jdoe|" + process + "|Ready"),
                rows("SELECT actualowner, processinstanceid, state FROM tasks WHERE id = ?", task));
        assertEquals(List.of("travels|1|hotel service unavailable|_book"), rows(
                "SELECT processid, state, error_message, error_node_definition_id FROM processes WHERE id = ?", process));
        // The node row is found through process_instance_id, the join column of
        // ProcessInstanceEntity.nodes.
        assertEquals(List.of("Start"), rows("SELECT name FROM nodes WHERE process_instance_id = ?", process));
        assertEquals(List.of("_booked|ACTIVE"), rows("SELECT id, status FROM milestones WHERE process_instance_id = ?", process));
    }

    @Test
    void aLaterEventUpdatesTheSameRows() throws Exception {
        String process = id("pi"), start = id("ni"), book = id("ni"), job = id("job");
        Service.publish(PROCESSES, processEvent(process, 1, node(start, "Start"), milestone("_booked", "ACTIVE")));
        // The second event repeats the start node and adds the book node. The same start id must
        // update its existing row rather than add a new one, giving two node rows in all, not
        // three.
        Service.publish(PROCESSES, processEvent(process, 2, node(start, "Start") + "," + node(book, "Book"), milestone("_booked", "COMPLETED")));
        Service.publish(JOBS, jobEvent(job, "SCHEDULED"));
        Service.publish(JOBS, jobEvent(job, "EXECUTED"));
        Service.await("both nodes", () -> rows("SELECT id FROM nodes WHERE process_instance_id = ?", process).size() == 2);
        Service.await("the second job event", () -> rows("SELECT status FROM jobs WHERE id = ?", job).equals(List.of("EXECUTED")));
        // A state of 2 shows that the later event on the same topic was applied after the earlier
        // one.
        assertEquals(List.of("2"), rows("SELECT state FROM processes WHERE id = ?", process));
        // ORDER BY name fixes the row order, which is otherwise undefined.
        assertEquals(List.of("Book", "Start"), rows("SELECT name FROM nodes WHERE process_instance_id = ? ORDER BY name", process));
        assertEquals(List.of("_booked|COMPLETED"), rows("SELECT id, status FROM milestones WHERE process_instance_id = ?", process));
    }

    @Test
    void milestonesAreKeptPerProcessInstance() throws Exception {
        String first = id("pi"), second = id("pi");
        // Both instances use milestone id "_booked". Each milestone row must stay tied to its own
        // process instance and not be overwritten by the other.
        Service.publish(PROCESSES, processEvent(first, 1, "", milestone("_booked", "ACTIVE")));
        Service.publish(PROCESSES, processEvent(second, 1, "", milestone("_booked", "COMPLETED")));
        // Only the second instance is awaited. The first was published earlier on the same topic,
        // so it is expected to be stored by then.
        Service.await("the second instance", () -> !rows("SELECT id FROM processes WHERE id = ?", second).isEmpty());
        assertEquals(List.of("ACTIVE"), rows("SELECT status FROM milestones WHERE process_instance_id = ?", first));
        assertEquals(List.of("COMPLETED"), rows("SELECT status FROM milestones WHERE process_instance_id = ?", second));
    }

    @Test
    void brokenJsonAndEventsWithoutDataOrIdAreSkippedAndTheChannelGoesOn() throws Exception {
        String process = id("pi"), task = id("ut"), job = id("job");
        // Truncated JSON, text that is not JSON, an event without data and data without an id each
        // cover a kind of input that must be skipped.
        Service.publish(PROCESSES, "{\"specversion\":\"1.0\",\"data\":{\"id\":");
        Service.publish(TASKS, "not json");
        Service.publish(JOBS, "{\"specversion\":\"1.0\",\"id\":\"" + UUID.randomUUID() + "\",\"type\":\"JobEvent\"}");
        Service.publish(JOBS, event("JobEvent", "{\"status\":\"SCHEDULED\"}"));
        Service.publish(PROCESSES, processEvent(process, 1, "", ""));
        Service.publish(TASKS, taskEvent(task, process));
        Service.publish(JOBS, jobEvent(job, "SCHEDULED"));
        // The valid job, published after the bad ones on the same topic, shows that the channel
        // keeps consuming.
        Service.await("the job event after the ones without data or id", () -> !rows("SELECT id FROM jobs WHERE id = ?", job).isEmpty());
        Service.await("the good process instance event", () -> !rows("SELECT id FROM processes WHERE id = ?", process).isEmpty());
        Service.await("the good task event", () -> !rows("SELECT id FROM tasks WHERE id = ?", task).isEmpty());
        // The log must record the deserialization failure caused by the non-JSON message on the
        // task topic.
        Service.await("the log", () -> {
            try {
                return Service.shared().log().contains("Unable to recover from the deserialization failure (topic: " + TASKS);
            } catch (Exception e) {
                // shared() and log() may throw checked exceptions, which the condition lambda
                // cannot declare, so they are wrapped.
                throw new IllegalStateException(e);
            }
        });
    }
}

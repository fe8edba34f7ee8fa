/*
 * Checks the service's GraphQL endpoint on the shared running instance. storeEvents publishes two
 * processes, a task and a job to the event topics once, then polls the database until their rows
 * exist, so every test reads the same stored data. Queries go by POST, by GET with the query in
 * the URL, and over a graphql-ws WebSocket, whose data payload is compared with the POST answer to
 * the same query.
 */
package org.kie.kogito.index;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.WebSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

class GraphqlIT {

    static final ObjectMapper JSON = new ObjectMapper();
    static String process, otherProcess, task, job;

    @BeforeAll
    static void storeEvents() throws Exception {
        // The shared service must start before anything is published: its consumer group is placed
        // at the end of each topic when it is made, so records sent earlier would be skipped.
        Service.shared();
        process = EventsIT.id("pi");
        otherProcess = EventsIT.id("pi");
        task = EventsIT.id("ut");
        job = EventsIT.id("job");
        Service.publish(EventsIT.PROCESSES, EventsIT.processEvent(process, 1, EventsIT.node(process + "-n1", "Start"),
                EventsIT.milestone("_booked", "ACTIVE")));
        Service.publish(EventsIT.PROCESSES, EventsIT.processEvent(otherProcess, 2, "", ""));
        Service.publish(EventsIT.TASKS, EventsIT.taskEvent(task, process));
        Service.publish(EventsIT.JOBS, EventsIT.jobEvent(job, "SCHEDULED"));
        // Polls until all three rows exist; the first process has no row check of its own here.
        Service.await("the events", () -> !EventsIT.rows("SELECT id FROM jobs WHERE id = ?", job).isEmpty()
                && !EventsIT.rows("SELECT id FROM tasks WHERE id = ?", task).isEmpty()
                && !EventsIT.rows("SELECT id FROM processes WHERE id = ?", otherProcess).isEmpty());
    }

    static JsonNode post(String query) throws Exception {
        // Wraps the query as {"query": ...} and parses the whole body, so callers see both data
        // and errors.
        return JSON.readTree(Service.shared().post("/graphql", JSON.createObjectNode().put("query", query).toString()).body());
    }

    static List<String> ids(JsonNode list) {
        // Jackson searches the whole tree, so nested "id" fields are collected too; the queries
        // that use it select no nested ids.
        return list.findValuesAsText("id");
    }

    /**
     * One %s takes the process id; nodes, milestones and error are selected so one query covers
     * the nested objects, and the WebSocket test reuses it.
     */
    static final String PROCESS_QUERY = "{ ProcessInstances(id: \"%s\") { id state processName nodes { id name } "
            + "milestones { id status } error { nodeDefinitionId message } } }";

    @Test
    void eachQueryListsTheStoredRowsOverHttp() throws Exception {
        JsonNode data = post("{ ProcessInstances { id state } UserTaskInstances { id actualOwner } Jobs { id status retries } }")
                .get("data");
        assertTrue(ids(data.get("ProcessInstances")).containsAll(List.of(process, otherProcess)));
        assertTrue(ids(data.get("UserTaskInstances")).contains(task));
        assertTrue(ids(data.get("Jobs")).contains(job));
        // The query is URL-encoded into the query string, and the body is compared as exact text,
        // so field order and compact JSON are part of the check.
        String get = Service.shared().get("/graphql?query="
                + URLEncoder.encode("{ Jobs(id: \"" + job + "\") { id status retries } }", StandardCharsets.UTF_8)).body();
        assertEquals("{\"data\":{\"Jobs\":[{\"id\":\"" + job + "\",\"status\":\"SCHEDULED\",\"retries\":2}]}}", get);
    }

    @Test
    void theIdArgumentSelectsOneRow() throws Exception {
        JsonNode instances = post(String.format(PROCESS_QUERY, process)).get("data").get("ProcessInstances");
        assertEquals(1, instances.size());
        JsonNode instance = instances.get(0);
        assertEquals(process, instance.get("id").asText());
        assertEquals(1, instance.get("state").asInt());
        assertEquals("Start", instance.get("nodes").get(0).get("name").asText());
        assertEquals("ACTIVE", instance.get("milestones").get(0).get("status").asText());
        assertEquals("hotel service unavailable", instance.get("error").get("message").asText());
        assertEquals(List.of(task), ids(post("{ UserTaskInstances(id: \"" + task + "\") { id } }").get("data")));
        // An id with no match gives an empty list, not null or an error.
        assertEquals(0, post("{ Jobs(id: \"none\") { id } }").get("data").get("Jobs").size());
    }

    @Test
    void anUnknownFieldGetsAnError() throws Exception {
        JsonNode answer = post("{ Jobs { id owner } }");
        // An unknown field must leave data absent or null, and the first error message must name
        // the field.
        assertFalse(answer.hasNonNull("data"), answer.toString());
        assertTrue(answer.get("errors").get(0).get("message").asText().contains("owner"), answer.toString());
    }

    /** The next graphql-ws message, keep-alive messages ("ka") aside. */
    static JsonNode next(BlockingQueue<String> messages) throws Exception {
        JsonNode message;
        do {
            // Each poll waits at most 30 seconds, so the loop does not hang on a silent server.
            message = JSON.readTree(messages.poll(30, TimeUnit.SECONDS));
        } while ("ka".equals(message.get("type").asText()));
        return message;
    }

    @Test
    void graphqlWsAnswersTheSameData() throws Exception {
        BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        WebSocket socket = Service.HTTP.newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(URI.create("ws://localhost:" + Service.shared().port + "/graphql"), new WebSocket.Listener() {
                    // A text message can arrive in several frames; parts collect here until last
                    // is true, then the whole message is queued and the builder replaced.
                    StringBuilder text = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        text.append(data);
                        if (last) {
                            messages.add(text.toString());
                            text = new StringBuilder();
                        }
                        // The listener gets one more message only after request is called, so
                        // without this no further frames arrive.
                        webSocket.request(1);
                        // Returning null lets the WebSocket reuse the data at once, which fits
                        // because it was already appended.
                        return null;
                    }
                }).get(30, TimeUnit.SECONDS);
        String query = String.format(PROCESS_QUERY, process);
        socket.sendText("{\"type\":\"connection_init\",\"payload\":{}}", true).get();
        assertEquals("connection_ack", next(messages).get("type").asText());
        socket.sendText(JSON.createObjectNode().put("id", "1").put("type", "start")
                .set("payload", JSON.createObjectNode().put("query", query)).toString(), true).get();
        JsonNode data = next(messages);
        assertEquals("data", data.get("type").asText(), data.toString());
        // The data payload must equal the whole POST answer tree, so both transports return the
        // same data.
        assertEquals(post(query), data.get("payload"));
        assertEquals("complete", next(messages).get("type").asText());
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "").get();
    }
}

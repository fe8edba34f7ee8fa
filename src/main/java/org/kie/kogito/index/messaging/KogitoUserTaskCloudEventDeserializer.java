/*
 * Reads Kafka record values as JSON into KogitoUserTaskCloudEvent objects.
 */
package org.kie.kogito.index.messaging;

import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

public class KogitoUserTaskCloudEventDeserializer extends ObjectMapperDeserializer<KogitoUserTaskCloudEvent> {

    /**
     * Kafka builds deserializers by class name through this no-arg constructor; the class token
     * gives Jackson the target type.
     */
    public KogitoUserTaskCloudEventDeserializer() {
        super(KogitoUserTaskCloudEvent.class);
    }
}

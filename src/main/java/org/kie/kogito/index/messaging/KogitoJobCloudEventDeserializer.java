/*
 * Reads Kafka record values as JSON into KogitoJobCloudEvent objects.
 */
package org.kie.kogito.index.messaging;

import org.kie.kogito.index.event.KogitoJobCloudEvent;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

public class KogitoJobCloudEventDeserializer extends ObjectMapperDeserializer<KogitoJobCloudEvent> {

    /**
     * Kafka builds deserializers by class name through this no-arg constructor; the class token
     * gives Jackson the target type.
     */
    public KogitoJobCloudEventDeserializer() {
        super(KogitoJobCloudEvent.class);
    }
}

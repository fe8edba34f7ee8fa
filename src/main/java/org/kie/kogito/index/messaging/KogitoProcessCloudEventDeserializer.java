/*
 * Reads Kafka record values as JSON into KogitoProcessCloudEvent objects.
 */
package org.kie.kogito.index.messaging;

import org.kie.kogito.index.event.KogitoProcessCloudEvent;

import io.quarkus.kafka.client.serialization.ObjectMapperDeserializer;

public class KogitoProcessCloudEventDeserializer extends ObjectMapperDeserializer<KogitoProcessCloudEvent> {

    /**
     * Kafka builds deserializers by class name through this no-arg constructor; the class token
     * gives Jackson the target type.
     */
    public KogitoProcessCloudEventDeserializer() {
        super(KogitoProcessCloudEvent.class);
    }
}

package org.kie.kogito.index.messaging;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.transaction.Transactional;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.event.KogitoProcessCloudEvent;
import org.kie.kogito.index.event.KogitoUserTaskCloudEvent;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;

import io.smallrye.reactive.messaging.annotations.Blocking;

/**
 * Stores what the three event channels carry: each event inserts its row, or updates the row
 * with the same id. A record whose JSON cannot be read arrives as null, after the connector has
 * logged it, and is skipped so that the channel goes on; so is an event that carries no data, or
 * data without an id.
 */
@ApplicationScoped
public class BlockingMessagingEventConsumer {

    @Inject
    EntityManager entityManager;

    @Incoming("kogito-processinstances-events")
    @Blocking
    @Transactional
    public void onProcessInstanceEvent(KogitoProcessCloudEvent event) {
        if (event == null || event.getData() == null || event.getData().getId() == null) {
            return;
        }
        ProcessInstanceEntity instance = event.getData();
        // Each node and milestone takes the instance id before the merge, so its row carries the
        // parent key whatever the JSON held.
        if (instance.getNodes() != null) {
            instance.getNodes().forEach(node -> node.setProcessInstanceId(instance.getId()));
        }
        if (instance.getMilestones() != null) {
            instance.getMilestones().forEach(milestone -> milestone.setProcessInstanceId(instance.getId()));
        }
        // The handler uses merge rather than persist. A repeated or later event for the same id
        // then updates the row instead of failing on a duplicate key.
        entityManager.merge(instance);
    }

    @Incoming("kogito-usertaskinstances-events")
    @Blocking
    @Transactional
    public void onUserTaskInstanceEvent(KogitoUserTaskCloudEvent event) {
        // This is the same guard as the process handler. There are no children to link, so data is
        // merged directly.
        if (event != null && event.getData() != null && event.getData().getId() != null) {
            entityManager.merge(event.getData());
        }
    }

    @Incoming("kogito-jobs-events")
    @Blocking
    @Transactional
    public void onJobEvent(KogitoJobCloudEvent event) {
        if (event != null && event.getData() != null && event.getData().getId() != null) {
            entityManager.merge(event.getData());
        }
    }
}

/*
 * Fixes the event payload to UserTaskInstanceEntity, which Jackson builds from the data member.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;

public class KogitoUserTaskCloudEvent extends KogitoCloudEvent<UserTaskInstanceEntity> {
}

/*
 * Fixes the event payload to ProcessInstanceEntity, which Jackson builds from the data member.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;

public class KogitoProcessCloudEvent extends KogitoCloudEvent<ProcessInstanceEntity> {
}

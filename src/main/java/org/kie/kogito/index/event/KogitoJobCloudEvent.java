/*
 * Fixes the event payload to JobEntity so Jackson builds that entity from the data member.
 */
package org.kie.kogito.index.event;

import org.kie.kogito.index.postgresql.model.JobEntity;

public class KogitoJobCloudEvent extends KogitoCloudEvent<JobEntity> {
}

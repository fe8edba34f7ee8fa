/*
 * Maps one row of the milestones table to a JPA entity whose identity is the pair of id and
 * processInstanceId, declared through the nested MilestoneEntityId class; name and status are
 * ordinary columns.
 */
package org.kie.kogito.index.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

/**
 * A milestone of one process instance: its id is the milestone's id within the process, so the
 * key also holds the process instance id.
 */
@Entity
@Table(name = "milestones")
@IdClass(MilestoneEntity.MilestoneEntityId.class)
public class MilestoneEntity extends AbstractEntity {

    /**
     * getId returns only this half of the key, so two milestones in different process instances
     * can report the same id.
     */
    @Id
    private String id;
    @Id
    @Column(name = "process_instance_id")
    private String processInstanceId;
    private String name;
    private String status;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class MilestoneEntityId implements Serializable {

        private String id;
        private String processInstanceId;

        @Override
        public boolean equals(Object o) {
            // instanceof also rejects null, and Objects.equals accepts a null in either key part.
            return o instanceof MilestoneEntityId && Objects.equals(id, ((MilestoneEntityId) o).id)
                    && Objects.equals(processInstanceId, ((MilestoneEntityId) o).processInstanceId);
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal keys always give equal hashes.
            return Objects.hash(id, processInstanceId);
        }
    }
}

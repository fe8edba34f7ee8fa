/*
 * Maps one row of the processes table to a process instance. Its node instances and milestones are
 * child rows that point back through a process_instance_id column, and its error is stored as two
 * columns of the same row. The accessors only copy references, so the mapping annotations hold all
 * the persistence rules.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "processes")
public class ProcessInstanceEntity extends AbstractEntity {

    /**
     * No generator is declared, so the id must be set before the entity is persisted. Child rows
     * match it in their process_instance_id column.
     */
    @Id
    private String id;
    private String processId;
    private String processName;
    private Integer state;
    private String businessKey;
    private ZonedDateTime start;
    /**
     * END is a reserved word in SQL, so the field is mapped to a column named end_time instead.
     */
    @Column(name = "end_time")
    private ZonedDateTime end;
    private ZonedDateTime lastUpdate;
    /**
     * Cascade ALL carries persist, merge and remove on to the nodes. The subselect fetch loads the
     * nodes of every instance that one query reads with a single second query, rather than one
     * query per instance. Because insertable and updatable are false, this association never
     * writes process_instance_id, so each node row gets that value only through its own mapping.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SUBSELECT)
    @JoinColumn(name = "process_instance_id", insertable = false, updatable = false)
    private List<NodeInstanceEntity> nodes;
    /**
     * Mapped like nodes: eagerly loaded by subselect, cascaded, and never writing
     * process_instance_id itself.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @Fetch(FetchMode.SUBSELECT)
    @JoinColumn(name = "process_instance_id", insertable = false, updatable = false)
    private List<MilestoneEntity> milestones;
    /**
     * The columns come from ProcessInstanceErrorEntity. When both are null, Hibernate loads this
     * field as null rather than as an empty object.
     */
    @Embedded
    private ProcessInstanceErrorEntity error;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes;
    }

    public List<MilestoneEntity> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
        this.milestones = milestones;
    }

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
        this.error = error;
    }
}

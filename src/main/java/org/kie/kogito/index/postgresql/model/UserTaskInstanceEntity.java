/*
 * Maps one row of the tasks table to a user task instance. The row records the task's owner and
 * state, the process and process instance it belongs to, and when it started, completed and was
 * last updated. The process instance is a plain string column with no association to processes.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tasks")
public class UserTaskInstanceEntity extends AbstractEntity {

    /**
     * No generator is declared, so the caller must assign the id before persisting.
     */
    @Id
    private String id;
    private String name;
    /**
     * State is free text here, such as "Ready", while ProcessInstanceEntity stores its state as an
     * Integer.
     */
    private String state;
    /**
     * The field name serves as the column name. Unquoted in PostgreSQL it reads as actualowner,
     * which is how the tests query it.
     */
    private String actualOwner;
    private String processId;
    /**
     * Nothing in this mapping ties the value to a row of processes.
     */
    private String processInstanceId;
    private ZonedDateTime started;
    private ZonedDateTime completed;
    private ZonedDateTime lastUpdate;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getActualOwner() {
        return actualOwner;
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public ZonedDateTime getStarted() {
        return started;
    }

    public void setStarted(ZonedDateTime started) {
        this.started = started;
    }

    public ZonedDateTime getCompleted() {
        return completed;
    }

    public void setCompleted(ZonedDateTime completed) {
        this.completed = completed;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}

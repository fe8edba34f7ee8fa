/*
 * Holds the error message and the failing node's definition id as the error_message and
 * error_node_definition_id columns inside the row of the entity that embeds it. It has no table or
 * identity of its own.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProcessInstanceErrorEntity {

    @Column(name = "error_message")
    private String message;
    @Column(name = "error_node_definition_id")
    private String nodeDefinitionId;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }
}

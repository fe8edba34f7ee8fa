/*
 * Stores each cache entry as a row of data_cache: the entry's key, the cache name and its JSON
 * object in a jsonb column.
 */
package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vladmihalcea.hibernate.type.json.JsonBinaryType;

/**
 * One entry of a named cache: a JSON document stored under its key.
 */
@Entity
@Table(name = "data_cache")
@TypeDef(name = "jsonb", typeClass = JsonBinaryType.class)
public class CacheEntity {

    /**
     * The key alone is the primary key, so the same key cannot exist under two cache names. The
     * name takes no part in identity.
     */
    @Id
    private String key;
    private String name;
    /**
     * The TypeDef on the class registers JsonBinaryType under "jsonb". This field uses that type
     * to read and write the ObjectNode as PostgreSQL jsonb.
     */
    @Type(type = "jsonb")
    @Column(columnDefinition = "jsonb")
    private ObjectNode value;

    /**
     * JPA needs a no-argument constructor to create instances when it loads rows.
     */
    public CacheEntity() {
    }

    /**
     * Leaves value null until setValue is called.
     */
    public CacheEntity(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ObjectNode getValue() {
        return value;
    }

    public void setValue(ObjectNode value) {
        this.value = value;
    }
}

package org.kie.kogito.index.postgresql.model;

import javax.persistence.MappedSuperclass;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

/**
 * Base of the index entities: each is a Panache entity with its own String id.
 */
@MappedSuperclass
public abstract class AbstractEntity extends PanacheEntityBase {

    public abstract String getId();
}

/*
 * Builds a JPAConfigSupport for one persistence unit named <default> and registers a supplier of
 * it through HibernateOrmRecorder. It maps each of ten class names to a set holding that one unit.
 * deploy_0 fills both collections in a 27-slot array, assigns them to the JPAConfigSupport fields,
 * and then stores what jpaConfigSupportSupplier returns in the context under proxykey83.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    public HibernateOrmProcessor$build627231927() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, new Object[27]);
    }

    public void deploy_0(StartupContext context, Object[] resources) {
        // The config object is created first, but its fields are set only at the end, once both
        // collections are complete.
        resources[25] = new JPAConfigSupport();
        // Persistence unit names
        resources[1] = new HashSet();
        ((Collection) resources[1]).add("<default>");
        // The name set has exactly one element, so the config describes a single unit.
        resources[2] = resources[1];
        // Entity class to persistence unit mapping
        resources[23] = new HashMap();
        // Each class gets its own new HashSet instead of one shared set, so changing one class's
        // unit set leaves the others unchanged.
        resources[3] = new HashSet();
        ((Collection) resources[3]).add("<default>");
        resources[4] = resources[3];
        resources[5] = new HashSet();
        ((Collection) resources[5]).add("<default>");
        resources[6] = resources[5];
        resources[7] = new HashSet();
        ((Collection) resources[7]).add("<default>");
        resources[8] = resources[7];
        resources[9] = new HashSet();
        ((Collection) resources[9]).add("<default>");
        resources[10] = resources[9];
        resources[11] = new HashSet();
        ((Collection) resources[11]).add("<default>");
        resources[12] = resources[11];
        resources[13] = new HashSet();
        ((Collection) resources[13]).add("<default>");
        resources[14] = resources[13];
        resources[15] = new HashSet();
        ((Collection) resources[15]).add("<default>");
        resources[16] = resources[15];
        resources[17] = new HashSet();
        ((Collection) resources[17]).add("<default>");
        resources[18] = resources[17];
        resources[19] = new HashSet();
        ((Collection) resources[19]).add("<default>");
        resources[20] = resources[19];
        resources[21] = new HashSet();
        ((Collection) resources[21]).add("<default>");
        resources[22] = resources[21];
        ((Map) resources[23]).put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", resources[4]);
        ((Map) resources[23]).put("org.kie.kogito.index.postgresql.model.JobEntity", resources[6]);
        ((Map) resources[23]).put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", resources[8]);
        ((Map) resources[23]).put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", resources[10]);
        ((Map) resources[23]).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", resources[12]);
        ((Map) resources[23]).put("org.kie.kogito.index.postgresql.model.AbstractEntity", resources[14]);
        ((Map) resources[23]).put("org.kie.kogito.index.postgresql.model.MilestoneEntity", resources[16]);
        ((Map) resources[23]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", resources[18]);
        ((Map) resources[23]).put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", resources[20]);
        ((Map) resources[23]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", resources[22]);
        resources[24] = resources[23];
        ((JPAConfigSupport) resources[25]).persistenceUnitNames = (Set) resources[2];
        ((JPAConfigSupport) resources[25]).entityPersistenceUnitMapping = (Map) resources[24];
        resources[26] = resources[25];
        // The recorder is created last and used only for this one call, which is why slot 0 stays
        // empty until here.
        resources[0] = new HibernateOrmRecorder();
        context.putValue("proxykey83", ((HibernateOrmRecorder) resources[0]).jpaConfigSupportSupplier((JPAConfigSupport) resources[26]));
    }
}

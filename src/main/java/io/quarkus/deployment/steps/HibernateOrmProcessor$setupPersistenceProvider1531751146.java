/*
 * Sets up the persistence provider from the Hibernate ORM runtime config during doStart, after
 * RuntimeConfigSetup and before startPersistenceUnits. Nothing is stored in the context; the
 * effect comes from the recorder call alone.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.Map;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$setupPersistenceProvider1531751146 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
    deploy_0(context, new Object[3]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[1] = Config.HibernateOrmRuntimeConfig;
    // A new, empty map is passed in; this step adds no entries to it.
    slots[2] = new HashMap<>();
    slots[0] = new HibernateOrmRecorder();
    ((HibernateOrmRecorder)slots[0]).setupPersistenceProvider((HibernateOrmRuntimeConfig)slots[1], (Map)slots[2]);
  }
}

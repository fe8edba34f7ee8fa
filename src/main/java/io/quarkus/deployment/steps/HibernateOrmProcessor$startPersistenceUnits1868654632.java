/*
 * Starts the persistence units by passing HibernateOrmRecorder the bean container stored in the
 * StartupContext under proxykey129.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        // One slot is enough, because the recorder is the only object this task creates.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] resources) {
        // A new recorder instance is made for this call, so this task keeps nothing between runs.
        resources[0] = new HibernateOrmRecorder();
        // Bean container produced by an earlier startup step
        ((HibernateOrmRecorder) resources[0]).startAllPersistenceUnits((BeanContainer) context.getValue("proxykey129"));
    }
}

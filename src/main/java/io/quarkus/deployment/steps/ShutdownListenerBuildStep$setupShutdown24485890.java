/*
 * Collects two shutdown listeners into a list and passes it, with the ShutdownConfig held in
 * Config, to ShutdownRecorder.setListeners. The list holds a new ShutdownReadinessListener
 * followed by the listener stored under proxykey140, in add order. The listener under proxykey140
 * must be stored by an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown24485890 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] _valuesMap) {
        // The list is created with capacity 2, which matches the two listeners added; its order
        // follows the add calls, so the readiness listener comes first.
        _valuesMap[3] = new ArrayList<>(2);
        _valuesMap[1] = new ShutdownReadinessListener();
        _valuesMap[2] = _valuesMap[1];
        ((Collection) _valuesMap[3]).add(_valuesMap[2]);
        ((Collection) _valuesMap[3])
                .add(startupContext.getValue("proxykey140"));
        _valuesMap[4] = _valuesMap[3];
        _valuesMap[5] = Config.ShutdownConfig;
        _valuesMap[0] = new ShutdownRecorder();
        ((ShutdownRecorder) _valuesMap[0]).setListeners((List) _valuesMap[4],
                (ShutdownConfig) _valuesMap[5]);
    }
}

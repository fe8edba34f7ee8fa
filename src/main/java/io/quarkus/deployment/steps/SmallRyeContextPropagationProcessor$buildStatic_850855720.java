/*
 * Configures context propagation at static init with two lists. The first holds context providers,
 * JTA then ArC; the second holds the Mutiny context manager extension. Each list is created with
 * capacity equal to its element count, filled in order, aliased into the next slot and passed to
 * configureStaticInit on a new recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.context.jta.context.propagation.JtaContextProvider;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(StartupContext startupContext, Object[] _valuesMap) {
        // The provider list in slot 5 is created before its elements in slots 1 to 4, but it is
        // only filled once both providers exist.
        _valuesMap[5] = new ArrayList<>(2);
        _valuesMap[1] = new JtaContextProvider();
        _valuesMap[2] = _valuesMap[1];
        _valuesMap[3] = new ArcContextProvider();
        _valuesMap[4] = _valuesMap[3];
        ((Collection) _valuesMap[5])
                .add(_valuesMap[2]);
        ((Collection) _valuesMap[5])
                .add(_valuesMap[4]);
        _valuesMap[6] = _valuesMap[5];
        // The extension list in slot 9 has capacity 1 for its single element, the Mutiny extension
        // in slot 7.
        _valuesMap[9] = new ArrayList<>(1);
        _valuesMap[7] = new MutinyContextManagerExtension();
        _valuesMap[8] = _valuesMap[7];
        ((Collection) _valuesMap[9])
                .add(_valuesMap[8]);
        _valuesMap[10] = _valuesMap[9];
        // The recorder is created last, after both lists are complete, and receives the aliases in
        // slots 6 and 10, which refer to the same two lists.
        _valuesMap[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) _valuesMap[0])
                .configureStaticInit((List) _valuesMap[6],
                        (List) _valuesMap[10]);
    }
}

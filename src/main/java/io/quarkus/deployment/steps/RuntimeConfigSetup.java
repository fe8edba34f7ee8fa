/*
 * Loads runtime configuration. It unwraps the ConfigSourceProvider from the RuntimeValue stored
 * under proxykey33, puts it in a one-element list and passes that list to
 * Config.INSTANCE.readConfig. The RuntimeValue must be stored before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

public class RuntimeConfigSetup implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RuntimeConfigSetupBuildStep.setupRuntimeConfig");
        ArrayList<ConfigSourceProvider> providers = new ArrayList<>(1);
        providers.add(((RuntimeValue<ConfigSourceProvider>) startupContext.getValue("proxykey33"))
                .getValue());
        Config.INSTANCE.readConfig((List) providers);
    }
}

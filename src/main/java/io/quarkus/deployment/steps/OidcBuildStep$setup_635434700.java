/*
 * Sets up OIDC by passing the OidcConfig and TlsConfig held in Config, together with the Supplier
 * stored under proxykey62, to OidcRecorder.setup. The result is stored under proxykey70. The
 * supplier must be in the context before this task runs, because it is read and cast directly.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] _valuesMap) {
        _valuesMap[1] = Config.OidcConfig;
        _valuesMap[2] = Config.TlsConfig;
        _valuesMap[0] = new OidcRecorder();
        startupContext.putValue("proxykey70",
                ((OidcRecorder) _valuesMap[0]).setup((OidcConfig) _valuesMap[1],
                        (Supplier) startupContext.getValue("proxykey62"),
                        (TlsConfig) _valuesMap[2]));
    }
}

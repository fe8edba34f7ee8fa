/*
 * Builds the Kubernetes config source provider and stores it under proxykey33. Three of its inputs
 * come from Config, while the build-time Kubernetes config object is created here with secrets
 * disabled. The step sits after BootstrapConfigSetup and before RuntimeConfigSetup in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig;
import io.quarkus.kubernetes.config.runtime.KubernetesConfigBuildTimeConfig;
import io.quarkus.kubernetes.config.runtime.KubernetesConfigRecorder;
import io.quarkus.kubernetes.config.runtime.KubernetesConfigSourceConfig;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class KubernetesConfigProcessor$configure_2087534483 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("KubernetesConfigProcessor.configure");
    deploy_0(context, new Object[6]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[1] = Config.KubernetesConfigSourceConfig;
    // This is a fresh object rather than a Config field, and secretsEnabled is the only field
    // assigned to it here.
    slots[2] = new KubernetesConfigBuildTimeConfig();
    ((KubernetesConfigBuildTimeConfig)slots[2]).secretsEnabled = false;
    // Slot 3 holds the same object as slot 2, not a copy.
    slots[3] = slots[2];
    // The client config and the TLS config are read from Config at this point, before
    // RuntimeConfigSetup has run.
    slots[4] = Config.KubernetesClientBuildConfig;
    slots[5] = Config.TlsConfig;
    slots[0] = new KubernetesConfigRecorder();
    // The config source provider that RuntimeConfigSetup reads; it contacts no cluster unless
    // quarkus.kubernetes-config.enabled is true.
    context.putValue("proxykey33", ((KubernetesConfigRecorder)slots[0]).configSources((KubernetesConfigSourceConfig)slots[1],
        (KubernetesConfigBuildTimeConfig)slots[3], (KubernetesClientBuildConfig)slots[4], (TlsConfig)slots[5]));
  }
}

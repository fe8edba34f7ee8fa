/*
 * Hands the banner text and the runtime banner config to BannerRecorder and stores the returned
 * supplier under proxykey52 in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.generated.Config;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("BannerProcessor.recordBanner");
    deploy_0(context, new Object[2]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // This step sits in doStart after RuntimeConfigSetup and ahead of
    // LoggingResourceProcessor.setupLoggingRuntimeInit, so this runtime config has been set up and
    // the key exists before it is read.
    slots[1] = Config.BannerRuntimeConfig;
    slots[0] = new BannerRecorder();
    // The banner supplier that LoggingResourceProcessor.setupLoggingRuntimeInit reads.
    context.putValue("proxykey52", ((BannerRecorder)slots[0]).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (BannerRuntimeConfig)slots[1]));
  }
}

/*
 * Configures the transaction manager in doStart through one recorder. It registers shutdown
 * handling, sets the default properties and disables the transaction status manager. It then
 * passes the transaction manager config to setNodeName, setDefaultTimeout and setConfig, in that
 * order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.generated.Config;

import java.util.Properties;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NarayanaJtaProcessor$build_75739834 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
    deploy_0(context, new Object[4]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[0] = new NarayanaJtaRecorder();
    NarayanaJtaRecorder recorder = (NarayanaJtaRecorder)slots[0];
    // Shutdown handling is registered first, using the ShutdownContext from the context, before
    // any setting is applied.
    recorder.handleShutdown((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
    // This is an empty Properties object, and nothing is put into it here.
    slots[1] = new Properties();
    slots[2] = slots[1];
    recorder.setDefaultProperties((Properties)slots[2]);
    recorder.disableTransactionStatusManager();
    // One Config object feeds all three setters that follow.
    slots[3] = Config.TransactionManagerConfiguration;
    recorder.setNodeName((TransactionManagerConfiguration)slots[3]);
    recorder.setDefaultTimeout((TransactionManagerConfiguration)slots[3]);
    recorder.setConfig((TransactionManagerConfiguration)slots[3]);
  }
}

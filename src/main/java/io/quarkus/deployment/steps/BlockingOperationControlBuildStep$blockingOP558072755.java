package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Static init step that hands the blocking operation control its list of IO thread detectors.
 */
public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
    deploy_0(context, new Object[3]);
  }

  /**
   * The ioThreadDetector step must be deployed before this one, or proxykey35 will not yet be in
   * the context.
   */
  public void deploy_0(StartupContext context, Object[] slots) {
    // The IO thread detector of VertxCoreProcessor.ioThreadDetector, so that blocking work such as
    // a transaction is refused on an event loop thread.
    slots[1] = new ArrayList<>(1);
    ((Collection)slots[1]).add(context.getValue("proxykey35"));
    slots[2] = slots[1];
    slots[0] = new BlockingOperationRecorder();
    ((BlockingOperationRecorder)slots[0]).control((List)slots[2]);
  }
}

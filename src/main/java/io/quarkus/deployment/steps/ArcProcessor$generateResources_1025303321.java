/*
 * Creates the bean container at static init and stores it under proxykey127. It reads the
 * container back and initializes it with a one-element listener list, then stores the result under
 * proxykey129. Any failure is passed on unwrapped through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("ArcProcessor.generateResources");
    deploy_0(context, new Object[3]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    try {
      slots[0] = new ArcRecorder();
      // This needs the ShutdownContext already stored under its class name key; a value of another
      // type there makes the cast fail.
      context.putValue("proxykey127", ((ArcRecorder)slots[0]).getContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
      // The one BeanContainerListener is the Hibernate one that HibernateOrmProcessor.build stores
      // under proxykey125.
      slots[1] = new ArrayList<>(1);
      ((Collection)slots[1]).add(context.getValue("proxykey125"));
      slots[2] = slots[1];
      // The container is taken from the context again rather than from the earlier call, so
      // proxykey127 must be put first.
      context.putValue("proxykey129", ((ArcRecorder)slots[0]).initBeanContainer((ArcContainer)context.getValue("proxykey127"), (List)slots[2]));
    } catch (Throwable t) {
      // Checked and unchecked failures both end here, and the original throwable reaches the catch
      // in ApplicationImpl's static block.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}

/*
 * Describes three blocking subscriber methods of one bean, each reading its own incoming channel,
 * and hands them to SmallRyeReactiveMessagingRecorder.createContext along with matching worker
 * settings and empty emitter and channel lists. The method works through a slot array: each
 * configuration object is built in one slot, set up through its setters and then copied to another
 * slot. The lists in slots 10 and 18 collect those copies in a fixed order. The created context is
 * published under "proxykey113", which SyntheticBeansProcessor.initStatic reads when it registers
 * its static bean suppliers. All class lookups go through the thread's context class loader, and
 * any failure is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
    deploy_0(context, new Object[24]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    // Class.forName throws the checked ClassNotFoundException, so the whole body sits in one try;
    // any failure reaches rethrow and leaves deploy without being declared.
    try {
      // The list is sized for the three mediator configurations added further down; the capacity
      // is only a hint, so more entries would still fit.
      slots[10] = new ArrayList<>(3);
      slots[2] = new QuarkusMediatorConfiguration();
      // This is a one-entry parameter-type array. The class is loaded with initialization (true)
      // through the context class loader rather than this class's own loader, and a missing class
      // ends the whole task.
      slots[1] = new Class[]{java.lang.Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader())};
      // Every setter below acts on the object in slots[2]; the local is only an alias for it.
      Object param_kogitoJobCloudEventBeanMediatorConfiguration = slots[2];
      ((Collection)((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).getIncoming()).add("kogito-jobs-events");
      Object param_kogitoJobCloudEventType = slots[1];
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setParameterTypes((java.lang.Class<?>[])param_kogitoJobCloudEventType);
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setShape(Shape.valueOf("SUBSCRIBER"));
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setIngestedPayloadType(java.lang.Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true, Thread.currentThread().getContextClassLoader()));
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setMethodName("onJobEvent");
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setUseBuilderTypes(false);
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setBlocking(true);
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setInvokerClass((java.lang.Class)java.lang.Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90", true, Thread.currentThread().getContextClassLoader()));
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setBlockingExecutionOrdered(true);
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setReturnType(void.class);
      ((QuarkusMediatorConfiguration)param_kogitoJobCloudEventBeanMediatorConfiguration).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
      // The setters above give the first configuration a SUBSCRIBER shape with NONE production,
      // PAYLOAD consumption, blocking and ordered execution, a void return and POST_PROCESSING
      // acknowledgment. slots[3] now refers to the same object as slots[2], and slots[3] is the
      // copy added to the list.
      slots[3] = param_kogitoJobCloudEventBeanMediatorConfiguration;
      // The second configuration repeats the same pattern in slots 4 to 6 for the process-instance
      // channel. Only the channel, parameter and payload class, method name and invoker class
      // differ; the bean id string is the same.
      slots[5] = new QuarkusMediatorConfiguration();
      slots[4] = new Class[]{java.lang.Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader())};
      Object param_kogitoProcessCloudEventBeanMediatorConfiguration = slots[5];
      ((Collection)((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).getIncoming()).add("kogito-processinstances-events");
      Object param_kogitoProcessCloudEventType = slots[4];
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setParameterTypes((java.lang.Class<?>[])param_kogitoProcessCloudEventType);
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setShape(Shape.valueOf("SUBSCRIBER"));
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setIngestedPayloadType(java.lang.Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true, Thread.currentThread().getContextClassLoader()));
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setMethodName("onProcessInstanceEvent");
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setUseBuilderTypes(false);
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setBlocking(true);
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setInvokerClass((java.lang.Class)java.lang.Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722", true, Thread.currentThread().getContextClassLoader()));
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setBlockingExecutionOrdered(true);
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setReturnType(void.class);
      ((QuarkusMediatorConfiguration)param_kogitoProcessCloudEventBeanMediatorConfiguration).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
      slots[6] = param_kogitoProcessCloudEventBeanMediatorConfiguration;
      // The third configuration, in slots 7 to 9, covers the user-task channel with the same
      // pattern and the same bean id.
      slots[8] = new QuarkusMediatorConfiguration();
      slots[7] = new Class[]{java.lang.Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader())};
      Object param_kogitoUserTaskCloudEventBeanMediatorConfiguration = slots[8];
      ((Collection)((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).getIncoming()).add("kogito-usertaskinstances-events");
      Object param_kogitoUserTaskCloudEventType = slots[7];
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setParameterTypes((java.lang.Class<?>[])param_kogitoUserTaskCloudEventType);
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setShape(Shape.valueOf("SUBSCRIBER"));
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setProduction(MediatorConfiguration.Production.valueOf("NONE"));
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setIngestedPayloadType(java.lang.Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true, Thread.currentThread().getContextClassLoader()));
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setMethodName("onUserTaskInstanceEvent");
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setUseBuilderTypes(false);
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setBlocking(true);
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setInvokerClass((java.lang.Class)java.lang.Class.forName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029", true, Thread.currentThread().getContextClassLoader()));
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setBlockingExecutionOrdered(true);
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setReturnType(void.class);
      ((QuarkusMediatorConfiguration)param_kogitoUserTaskCloudEventBeanMediatorConfiguration).setAcknowledgment(Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
      slots[9] = param_kogitoUserTaskCloudEventBeanMediatorConfiguration;
      // The three configurations are added in job, process-instance, user-task order, and that
      // list order is what createContext receives.
      Object param_allMediatorConfiguration = slots[10];
      ((Collection)param_allMediatorConfiguration).add(slots[3]);
      ((Collection)param_allMediatorConfiguration).add(slots[6]);
      ((Collection)param_allMediatorConfiguration).add(slots[9]);
      // slots[11] aliases the same list as slots[10]; the list is read back from slots[11] just
      // before the recorder call.
      slots[11] = param_allMediatorConfiguration;
      // A second list, again sized for three, collects one WorkerConfiguration per subscriber
      // method.
      slots[18] = new ArrayList<>(3);
      // Each worker entry pairs a method name with its declaring class and the pool name
      // "<no-value>". The three entries differ only in method name, and those names match the ones
      // set on the mediator configurations.
      slots[12] = new WorkerConfiguration();
      Object param_onJobEventBeanWorkerConfiguration = slots[12];
      ((WorkerConfiguration)param_onJobEventBeanWorkerConfiguration).setMethodName("onJobEvent");
      ((WorkerConfiguration)param_onJobEventBeanWorkerConfiguration).setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
      ((WorkerConfiguration)param_onJobEventBeanWorkerConfiguration).setPoolName("<no-value>");
      slots[13] = param_onJobEventBeanWorkerConfiguration;
      slots[14] = new WorkerConfiguration();
      Object param_onProcessInstanceEventBeanWorkerConfiguration = slots[14];
      ((WorkerConfiguration)param_onProcessInstanceEventBeanWorkerConfiguration).setMethodName("onProcessInstanceEvent");
      ((WorkerConfiguration)param_onProcessInstanceEventBeanWorkerConfiguration).setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
      ((WorkerConfiguration)param_onProcessInstanceEventBeanWorkerConfiguration).setPoolName("<no-value>");
      slots[15] = param_onProcessInstanceEventBeanWorkerConfiguration;
      slots[16] = new WorkerConfiguration();
      Object param_onUserTaskInstanceEventBeanWorkerConfiguration = slots[16];
      ((WorkerConfiguration)param_onUserTaskInstanceEventBeanWorkerConfiguration).setMethodName("onUserTaskInstanceEvent");
      ((WorkerConfiguration)param_onUserTaskInstanceEventBeanWorkerConfiguration).setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
      ((WorkerConfiguration)param_onUserTaskInstanceEventBeanWorkerConfiguration).setPoolName("<no-value>");
      slots[17] = param_onUserTaskInstanceEventBeanWorkerConfiguration;
      // Workers are added in the same order as the mediator list, so the entry at each index names
      // the same method in both lists.
      Object param_allWorkerConfiguration = slots[18];
      ((Collection)param_allWorkerConfiguration).add(slots[13]);
      ((Collection)param_allWorkerConfiguration).add(slots[15]);
      ((Collection)param_allWorkerConfiguration).add(slots[17]);
      slots[19] = param_allWorkerConfiguration;
      // The emitter and channel lists stay empty. Like the lists above, each is built in one slot
      // and aliased in the next.
      slots[20] = new ArrayList<>();
      slots[21] = slots[20];
      slots[22] = new ArrayList<>();
      slots[23] = slots[22];
      // The recorder is created only after all four arguments are ready.
      slots[0] = new SmallRyeReactiveMessagingRecorder();
      // The locals are reassigned from the alias slots, and those slots hold the same lists built
      // above.
      param_allMediatorConfiguration = slots[11];
      param_allWorkerConfiguration = slots[19];
      Object param_emitters = slots[21];
      Object param_channels = slots[23];
      // Storing createContext's result under "proxykey113" is the only output of this method.
      context.putValue("proxykey113", ((SmallRyeReactiveMessagingRecorder)slots[0]).createContext((List)param_allMediatorConfiguration, (List)param_allWorkerConfiguration, (List)param_emitters, (List)param_channels));
    } catch (Throwable t) {
      // rethrow never returns normally. The throw keyword only satisfies Java's flow rules, and
      // the original throwable, checked or not, propagates unwrapped.
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is unchecked and erased at run time, so t is thrown as its real type with no
    // wrapping. At the call site T is inferred as RuntimeException, so no throws clause is needed
    // there.
    throw (T) t;
  }
}

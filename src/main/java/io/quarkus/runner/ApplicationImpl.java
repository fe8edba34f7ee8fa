/*
 * Boots the application in two phases over one StartupContext. The static block sets system
 * properties, the launch mode, step timing and config before running the static init steps.
 * doStart reuses that context for the runtime steps and prints the startup line when they all
 * succeed, and doStop closes the context. A failure in either phase closes the context and is
 * thrown as a RuntimeException carrying the cause.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

/**
 * The service's application: static init and doStart deploy the start-up steps in order, each
 * reading from the shared StartupContext what the steps before it put there. With
 * -Dquarkus.debug.print-startup-times=true each step's name and time is logged.
 */
public class ApplicationImpl extends Application {
  /**
   * This is created in the static block and reused by doStart and doStop, so values put by static
   * steps are still there when runtime steps read them.
   */
  public static StartupContext STARTUP_CONTEXT;

  public ApplicationImpl() {
    super(false);
  }

  static {
    // System properties are set before anything else in static init runs.
    setSystemProperties();
    ProfileManager.setLaunchMode(LaunchMode.NORMAL);
    StepTiming.configureEnabled();
    Timing.staticInitStarted(false);
    // Config is initialized before any step runs, because several steps read Config fields.
    Config.ensureInitialized();
    STARTUP_CONTEXT = new StartupContext();
    try {
      // The order carries the data flow. ioThreadDetector precedes blockingOP, which reads
      // proxykey35, and the Agroal and Hibernate CDI suppliers come before
      // SyntheticBeansProcessor.initStatic reads them.
      deploy(STARTUP_CONTEXT,
          new AgroalProcessor$generateDataSourceSupportBean_1786202856(),
          new MutinyReactiveStreamsOperatorsProcessor$classLoadingHack1581483957(),
          new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
          new HttpSecurityProcessor$setupAuthenticationMechanisms1519680023(),
          new AgroalProcessor$addHealthCheck147673060(),
          new SmallRyeHealthProcessor$build1059522731(),
          new VertxCoreProcessor$ioThreadDetector_1463825589(),
          new BlockingOperationControlBuildStep$blockingOP558072755(),
          new StaticResourcesProcessor$staticInit_1777814589(),
          new JacksonProcessor$pushConfigurationBean290634148(),
          new HibernateOrmProcessor$build627231927(),
          new HibernateOrmCdiProcessor$generateDataSourceBeans_560149093(),
          new SecurityProcessor$gatherSecurityChecks_364299317(),
          new SmallRyeReactiveMessagingProcessor$build_1403496486(),
          new SyntheticBeansProcessor$initStatic1190120725(),
          new HibernateOrmProcessor$build1373687952(),
          new ArcProcessor$generateResources_1025303321(),
          new SmallRyeMetricsProcessor$build1733216629(),
          new SmallRyeMetricsProcessor$createRoute_1606649290(),
          new JaxrsClientReactiveProcessor$setupClientProxies_1055696112());
    } catch (Throwable t) {
      // A failed static step is reported and the context is closed. Class initialization is then
      // aborted with the cause attached.
      ApplicationStateNotification.notifyStartupFailed(t);
      STARTUP_CONTEXT.close();
      throw new RuntimeException("Failed to start quarkus", t);
    }
  }

  /**
   * This is called from both the static block and doStart, so the properties are set in each
   * phase.
   */
  private static void setSystemProperties() {
    System.setProperty("hibernate.bytecode.provider", "none");
    System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
    System.setProperty("io.netty.allocator.maxOrder", "3");
  }

  /**
   * Runs the steps one at a time in the given order and prints the timing after each step returns.
   * A throwing step stops the loop, so the steps after it do not run.
   */
  private static void deploy(StartupContext context, StartupTask... steps) {
    StepTiming.configureStart();
    for (StartupTask step : steps) {
      step.deploy(context);
      StepTiming.printStepTime(context);
    }
  }

  @Override
  protected final void doStart(String[] args) {
    setSystemProperties();
    Timing.mainStarted();
    StartupContext context = STARTUP_CONTEXT;
    // The arguments are set on the context before any runtime step runs.
    context.setCommandLineArguments(args);
    StepTiming.configureEnabled();
    // The profile is read before the steps run, and it is used in the startup line.
    String profile = ProfileManager.getActiveProfile();
    try {
      // Order matters here as well. Config setup precedes the steps that read runtime Config, the
      // CORS handler exists before finalizeRouter, and openSocket, which reads proxykey36, comes
      // last.
      deploy(context,
          new HttpSecurityProcessor$initBasicAuth583370107(),
          new BootstrapConfigSetup(),
          new KubernetesConfigProcessor$configure_2087534483(),
          new RuntimeConfigSetup(),
          new VertxCoreProcessor$createVertxContextHandlers_784870001(),
          new AgroalProcessor$generateDataSourceBeans_109901991(),
          new VertxCoreProcessor$eventLoopCount1012482323(),
          new HibernateOrmProcessor$setupPersistenceProvider1531751146(),
          new SmallRyeMetricsProcessor$registerBaseAndVendorMetrics349750083(),
          new VertxHttpProcessor$cors_1956812358(),
          new BannerProcessor$recordBanner_1279842229(),
          new VertxCoreProcessor$createVertxThreadFactory1036986175(),
          new ThreadPoolSetup$createExecutor_1937095500(),
          new SmallRyeContextPropagationProcessor$build1300494616(),
          new VertxCoreProcessor$build_1776260624(),
          new NarayanaJtaProcessor$build_75739834(),
          new LoggingResourceProcessor$setupLoggingRuntimeInit_133753238(),
          new OidcBuildStep$setup_635434700(),
          new VertxHttpProcessor$bodyHandler1204734842(),
          new SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames_126722486(),
          new VertxProcessor$build609260703(),
          new SyntheticBeansProcessor$initRuntime_975230615(),
          new VertxWebProcessor$addAdditionalRoutes1149221838(),
          new StaticResourcesProcessor$runtimeInit1493424519(),
          new HibernateOrmProcessor$startPersistenceUnits1868654632(),
          new VertxHttpProcessor$initializeRouter_2005395277(),
          new VertxHttpProcessor$finalizeRouter_617594651(),
          new ShutdownListenerBuildStep$setupShutdown24485890(),
          new LifecycleEventsBuildStep$startupEvent1144526294(),
          new VertxHttpProcessor$openSocket_2064782366());
      // This is reached only when every step has returned. It prints the name from getName along
      // with the feature list.
      Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "2.2.3.Final",
          "agroal, cdi, hibernate-orm, hibernate-orm-panache, jaxrs-client-reactive, jdbc-postgresql, kafka-client, "
              + "kubernetes-client, narayana-jta, oidc, rest-client-reactive, rest-client-reactive-jackson, security, "
              + "smallrye-context-propagation, smallrye-graphql-client, smallrye-health, smallrye-metrics, "
              + "smallrye-reactive-messaging, smallrye-reactive-messaging-kafka, vertx, vertx-web",
          profile, false, false);
    } catch (Throwable t) {
      // Logging may not be set up yet: make sure the failure reaches the console.
      if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
      }
      // The context is closed before the wrapped exception leaves doStart.
      context.close();
      throw new RuntimeException("Failed to start quarkus", t);
    }
  }

  @Override
  protected final void doStop() {
    // Closes the context created in the static block.
    STARTUP_CONTEXT.close();
  }

  @Override
  public String getName() {
    // printStartupTime uses this name at the end of doStart.
    return "workflow-index-postgresql";
  }
}

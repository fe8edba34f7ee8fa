/*
 * Starts runtime logging with a single call to LoggingSetupRecorder.initializeLogging. It passes
 * the LogConfig, LogBuildTimeConfig and ConsoleRuntimeConfig held in Config, a false flag, a null
 * argument, three new empty lists, the RuntimeValue stored under proxykey52 and LaunchMode NORMAL.
 * Slot 0, the recorder, is filled last, just before that call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_133753238 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, new Object[10]);
    }

    public void deploy_0(StartupContext startupContext, Object[] _valuesMap) {
        _valuesMap[1] = Config.LogConfig;
        _valuesMap[2] = Config.LogBuildTimeConfig;
        _valuesMap[3] = Config.ConsoleRuntimeConfig;
        // Each list is aliased into the next slot. The odd slots 5, 7 and 9 are the ones passed,
        // but they are the same three empty lists, not copies.
        _valuesMap[4] = new ArrayList<>();
        _valuesMap[5] = _valuesMap[4];
        _valuesMap[6] = new ArrayList<>();
        _valuesMap[7] = _valuesMap[6];
        _valuesMap[8] = new ArrayList<>();
        _valuesMap[9] = _valuesMap[8];
        // LaunchMode.valueOf throws IllegalArgumentException if no constant is named NORMAL. The
        // RuntimeValue under proxykey52 must already have been stored by an earlier task.
        _valuesMap[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) _valuesMap[0]).initializeLogging((LogConfig) _valuesMap[1],
                (LogBuildTimeConfig) _valuesMap[2], (ConsoleRuntimeConfig) _valuesMap[3],
                false, null,
                (List) _valuesMap[5], (List) _valuesMap[7],
                (List) _valuesMap[9],
                (RuntimeValue) startupContext.getValue("proxykey52"),
                LaunchMode.valueOf("NORMAL"));
    }
}

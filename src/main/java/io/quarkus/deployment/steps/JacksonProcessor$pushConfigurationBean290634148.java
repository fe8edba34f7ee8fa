/*
 * Builds a JacksonBuildTimeConfig with fixed settings and passes it to
 * JacksonRecorder.jacksonConfigSupport, storing the result in the startup context under
 * proxykey79. The settings are: unknown properties do not fail, empty beans do fail, dates are not
 * written as timestamps, enums are case sensitive, timezone is UTC and serialization inclusion is
 * empty. deploy names the step and hands deploy_0 a six-slot array. deploy_0 fills the slots so
 * each value exists before it is read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution;

import java.util.Optional;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        // Six slots cover indexes 0 through 5; a smaller array would throw
        // ArrayIndexOutOfBoundsException in deploy_0.
        deploy_0(startupContext, new Object[6]);
    }

    public void deploy_0(StartupContext startupContext, Object[] _valuesMap) {
        _valuesMap[4] = new JacksonBuildTimeConfig();
        // The parsed UTC zone is wrapped with Optional.ofNullable, so a null here would give an
        // empty timezone rather than an exception.
        _valuesMap[1] = new ZoneIdSubstitution().deserialize("UTC");
        _valuesMap[2] = Optional.ofNullable(_valuesMap[1]);
        _valuesMap[3] = Optional.empty();
        ((JacksonBuildTimeConfig) _valuesMap[4]).failOnUnknownProperties = false;
        ((JacksonBuildTimeConfig) _valuesMap[4]).failOnEmptyBeans = true;
        ((JacksonBuildTimeConfig) _valuesMap[4]).writeDatesAsTimestamps = false;
        ((JacksonBuildTimeConfig) _valuesMap[4]).acceptCaseInsensitiveEnums = false;
        ((JacksonBuildTimeConfig) _valuesMap[4]).timezone = (Optional) _valuesMap[2];
        ((JacksonBuildTimeConfig) _valuesMap[4]).serializationInclusion = (Optional) _valuesMap[3];
        _valuesMap[5] = _valuesMap[4];
        _valuesMap[0] = new JacksonRecorder();
        startupContext.putValue("proxykey79", ((JacksonRecorder) _valuesMap[0])
                .jacksonConfigSupport((JacksonBuildTimeConfig) _valuesMap[5]));
    }
}

/*
 * Builds security checks and maps them onto the constructor and intercept methods of four
 * interceptor classes, then finishes the mapping. The recorder first makes eight checks, each
 * stored under its own key: two rolesAllowed, two permitAll, two authenticated and two denyAll. It
 * also makes a builder, stored under proxykey101. Each addMethod call reads the builder and one
 * check back from the context and registers that check for a class name, method name and parameter
 * type array. create is called only after all eight registrations.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // Eleven slots cover the recorder in slot 0 and ten string arrays in slots 1 through 10.
        deploy_0(startupContext, new Object[11]);
    }

    public void deploy_0(StartupContext startupContext, Object[] _valuesMap) {
        // The two rolesAllowed calls each get their own one-element array with the same content,
        // and their checks go under different keys, proxykey92 and proxykey93.
        _valuesMap[1] = new String[] { "" };
        _valuesMap[0] = new SecurityCheckRecorder();
        startupContext.putValue("proxykey92", ((SecurityCheckRecorder) _valuesMap[0])
                .rolesAllowed((String[]) _valuesMap[1]));
        _valuesMap[2] = new String[] { "" };
        startupContext.putValue("proxykey93", ((SecurityCheckRecorder) _valuesMap[0])
                .rolesAllowed((String[]) _valuesMap[2]));
        // Each kind of check is created twice. The first of each pair goes to a constructor entry
        // and the second to an intercept entry, so no check object is shared between two methods.
        startupContext.putValue("proxykey94", ((SecurityCheckRecorder) _valuesMap[0]).permitAll());
        startupContext.putValue("proxykey95", ((SecurityCheckRecorder) _valuesMap[0]).permitAll());
        startupContext.putValue("proxykey96", ((SecurityCheckRecorder) _valuesMap[0]).authenticated());
        startupContext.putValue("proxykey97", ((SecurityCheckRecorder) _valuesMap[0]).authenticated());
        startupContext.putValue("proxykey98", ((SecurityCheckRecorder) _valuesMap[0]).denyAll());
        startupContext.putValue("proxykey99", ((SecurityCheckRecorder) _valuesMap[0]).denyAll());
        // The builder stored here is read back by every addMethod call and by create, so it must
        // be stored before them.
        startupContext.putValue("proxykey101", ((SecurityCheckRecorder) _valuesMap[0]).newBuilder());
        // Constructors are registered under the method name "<init>" with an empty parameter
        // array. The intercept entries instead list one parameter type,
        // javax.interceptor.InvocationContext.
        _valuesMap[3] = new String[] {};
        ((SecurityCheckRecorder) _valuesMap[0]).addMethod(
                (RuntimeValue) startupContext.getValue("proxykey101"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",
                (String[]) _valuesMap[3],
                (SecurityCheck) startupContext.getValue("proxykey96"));
        // For AuthenticatedInterceptor, the constructor gets the check under proxykey96 and
        // intercept gets the one under proxykey97.
        _valuesMap[4] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) _valuesMap[0]).addMethod(
                (RuntimeValue) startupContext.getValue("proxykey101"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept",
                (String[]) _valuesMap[4],
                (SecurityCheck) startupContext.getValue("proxykey97"));
        // PermitAllInterceptor uses proxykey94 for the constructor and proxykey95 for intercept.
        _valuesMap[5] = new String[] {};
        ((SecurityCheckRecorder) _valuesMap[0]).addMethod(
                (RuntimeValue) startupContext.getValue("proxykey101"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                (String[]) _valuesMap[5],
                (SecurityCheck) startupContext.getValue("proxykey94"));
        _valuesMap[6] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) _valuesMap[0]).addMethod(
                (RuntimeValue) startupContext.getValue("proxykey101"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                (String[]) _valuesMap[6],
                (SecurityCheck) startupContext.getValue("proxykey95"));
        // RolesAllowedInterceptor uses proxykey92 for the constructor and proxykey93 for
        // intercept.
        _valuesMap[7] = new String[] {};
        ((SecurityCheckRecorder) _valuesMap[0]).addMethod(
                (RuntimeValue) startupContext.getValue("proxykey101"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                (String[]) _valuesMap[7],
                (SecurityCheck) startupContext.getValue("proxykey92"));
        _valuesMap[8] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) _valuesMap[0]).addMethod(
                (RuntimeValue) startupContext.getValue("proxykey101"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                (String[]) _valuesMap[8],
                (SecurityCheck) startupContext.getValue("proxykey93"));
        // DenyAllInterceptor uses proxykey98 for the constructor and proxykey99 for intercept.
        _valuesMap[9] = new String[] {};
        ((SecurityCheckRecorder) _valuesMap[0]).addMethod(
                (RuntimeValue) startupContext.getValue("proxykey101"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                (String[]) _valuesMap[9],
                (SecurityCheck) startupContext.getValue("proxykey98"));
        // This is the last registration; the create call that follows reads the same builder from
        // proxykey101.
        _valuesMap[10] = new String[] { "javax.interceptor.InvocationContext" };
        ((SecurityCheckRecorder) _valuesMap[0]).addMethod(
                (RuntimeValue) startupContext.getValue("proxykey101"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                (String[]) _valuesMap[10],
                (SecurityCheck) startupContext.getValue("proxykey99"));
        ((SecurityCheckRecorder) _valuesMap[0]).create(
                (RuntimeValue) startupContext.getValue("proxykey101"));
    }
}

/*
 * Stands in for a UserTaskInstanceEntity row that may not be loaded yet. Each overridden method
 * passes three things to the dispatcher: a Method object resolved once in the static block, its
 * arguments, and a default result. The dispatcher hands these to the interceptor held in
 * $$_hibernate_interceptor, which Hibernate sets through $$_hibernate_set_interceptor. None of the
 * overrides reads or writes the fields inherited from the entity, so all state lives behind the
 * interceptor. Checked and unchecked exceptions from the interceptor leave every method unchanged
 * through rethrow.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Pre-generated Hibernate proxy of UserTaskInstanceEntity: every public method forwards to the interceptor that
 * Hibernate sets, so a call on an uninitialized proxy loads the entity first.
 */
public class UserTaskInstanceEntity$HibernateProxy$0KNUF8Kj extends UserTaskInstanceEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Written only by $$_hibernate_set_interceptor and read on every call. While it is null, the
     * dispatcher falls back to the default value passed with each call.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * There is one Method per overridden call. Each is looked up once here instead of on every
     * invocation.
     */
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method persistMethod;
    private static final Method persistAndFlushMethod;
    private static final Method isPersistentMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getStateMethod;
    private static final Method setStateMethod;
    private static final Method getActualOwnerMethod;
    private static final Method setActualOwnerMethod;
    private static final Method getProcessIdMethod;
    private static final Method setProcessIdMethod;
    private static final Method getProcessInstanceIdMethod;
    private static final Method setProcessInstanceIdMethod;
    private static final Method getStartedMethod;
    private static final Method setStartedMethod;
    private static final Method getCompletedMethod;
    private static final Method setCompletedMethod;
    private static final Method getLastUpdateMethod;
    private static final Method setLastUpdateMethod;
    private static final Method cloneMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // If any lookup fails, the exception escapes the static block and this class cannot be
        // initialized. Each name and parameter type here must therefore match a public method of
        // UserTaskInstanceEntity or of a class it extends.
        try {
            Class<?> clazz = UserTaskInstanceEntity.class;
            toStringMethod = clazz.getMethod("toString");
            equalsMethod = clazz.getMethod("equals", Object.class);
            hashCodeMethod = clazz.getMethod("hashCode");
            // delete, persist, persistAndFlush and isPersistent are not declared in
            // UserTaskInstanceEntity itself. getMethod also finds public methods inherited from
            // superclasses.
            deleteMethod = clazz.getMethod("delete");
            persistMethod = clazz.getMethod("persist");
            persistAndFlushMethod = clazz.getMethod("persistAndFlush");
            isPersistentMethod = clazz.getMethod("isPersistent");
            getIdMethod = clazz.getMethod("getId");
            setIdMethod = clazz.getMethod("setId", String.class);
            getNameMethod = clazz.getMethod("getName");
            setNameMethod = clazz.getMethod("setName", String.class);
            getStateMethod = clazz.getMethod("getState");
            // The parameter types must follow the entity. setState takes a String here, unlike the
            // Integer state of ProcessInstanceEntity.
            setStateMethod = clazz.getMethod("setState", String.class);
            getActualOwnerMethod = clazz.getMethod("getActualOwner");
            setActualOwnerMethod = clazz.getMethod("setActualOwner", String.class);
            getProcessIdMethod = clazz.getMethod("getProcessId");
            setProcessIdMethod = clazz.getMethod("setProcessId", String.class);
            getProcessInstanceIdMethod = clazz.getMethod("getProcessInstanceId");
            setProcessInstanceIdMethod = clazz.getMethod("setProcessInstanceId", String.class);
            getStartedMethod = clazz.getMethod("getStarted");
            setStartedMethod = clazz.getMethod("setStarted", ZonedDateTime.class);
            getCompletedMethod = clazz.getMethod("getCompleted");
            setCompletedMethod = clazz.getMethod("setCompleted", ZonedDateTime.class);
            getLastUpdateMethod = clazz.getMethod("getLastUpdate");
            setLastUpdateMethod = clazz.getMethod("setLastUpdate", ZonedDateTime.class);
            // clone is protected in Object, and getMethod only returns public methods, so it is
            // taken with getDeclaredMethod directly from Object.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // These two come from the HibernateProxy interface, since the entity class does not
            // declare them.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            // The fourth argument is what the dispatcher returns when no interceptor has been set.
            // For toString it is null. Once an interceptor is set, the interceptor produces the
            // result.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            // rethrow lets the interceptor's exception leave unchanged, even a checked one,
            // although toString declares none.
            throw rethrow(x);
        }
    }

    public boolean equals(Object obj) {
        try {
            // equals and hashCode pass false and 0 as defaults because their casts unbox the
            // result, and unboxing a null would throw NullPointerException.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void delete() {
        try {
            // Void methods ignore the dispatcher's result, but the call is still needed so the
            // interceptor sees the operation.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void persist() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void persistAndFlush() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public boolean isPersistent() {
        try {
            // Uses the same false default as equals, for the same unboxing reason.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getId() {
        try {
            // Even the id is read through the interceptor. The id field inherited from the entity
            // stays unset on the proxy.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setId(String id) {
        try {
            // Setters pass the new value as the single element of the argument array. The proxy's
            // own inherited fields are left untouched.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getState() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setState(String state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getActualOwner() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getActualOwnerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setActualOwner(String actualOwner) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setActualOwnerMethod, new Object[] { actualOwner }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getProcessId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setProcessId(String processId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessIdMethod, new Object[] { processId }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getProcessInstanceId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessInstanceIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setProcessInstanceId(String processInstanceId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod, new Object[] { processInstanceId }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ZonedDateTime getStarted() {
        try {
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartedMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setStarted(ZonedDateTime started) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartedMethod, new Object[] { started }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ZonedDateTime getCompleted() {
        try {
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCompletedMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setCompleted(ZonedDateTime completed) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setCompletedMethod, new Object[] { completed }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ZonedDateTime getLastUpdate() {
        try {
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastUpdateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastUpdateMethod, new Object[] { lastUpdate }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * Declares CloneNotSupportedException like Object.clone, while any exception from the
     * interceptor still leaves through rethrow.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public Object writeReplace() {
        try {
            // Serialization calls writeReplace, so routing it here lets the interceptor decide
            // which object is written in the proxy's place.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The interceptor supplies the LazyInitializer that manages loading for this proxy.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * Part of ProxyConfiguration, through which Hibernate attaches the interceptor. A later call
     * replaces the earlier interceptor.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, is thrown as
     * it is without wrapping. T is inferred as RuntimeException at each call site, so callers need
     * no throws clause. The method never returns normally; callers write throw rethrow(x) only so
     * the compiler sees that their method ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

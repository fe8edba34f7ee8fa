/*
 * Stands in for a NodeInstanceEntity row that Hibernate has not loaded yet: each overridden method
 * hands its own Method constant and its arguments to the Hibernate dispatcher, which calls the
 * interceptor stored in one instance field. The Method constants are resolved once, when the class
 * initializes, so no call does a reflective lookup. Hibernate must call
 * $$_hibernate_set_interceptor before the proxy is used. Any exception from the dispatcher,
 * checked or not, passes out of the method unwrapped through rethrow.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Pre-generated Hibernate proxy of NodeInstanceEntity: every public method forwards to the interceptor that
 * Hibernate sets, so a call on an uninitialized proxy loads the entity first.
 */
public class NodeInstanceEntity$HibernateProxy$hmVrOssf extends NodeInstanceEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Every forwarding method reads this field on each call, and only $$_hibernate_set_interceptor
     * writes it. It is null on a new instance and belongs to one instance, while the Method
     * constants below are shared by all instances.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * There is one static Method per intercepted operation, passed to the dispatcher so the
     * interceptor can tell which operation was called.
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
    private static final Method getProcessInstanceIdMethod;
    private static final Method setProcessInstanceIdMethod;
    private static final Method getNodeIdMethod;
    private static final Method setNodeIdMethod;
    private static final Method getNameMethod;
    private static final Method setNameMethod;
    private static final Method getTypeMethod;
    private static final Method setTypeMethod;
    private static final Method getDefinitionIdMethod;
    private static final Method setDefinitionIdMethod;
    private static final Method getEnterMethod;
    private static final Method setEnterMethod;
    private static final Method getExitMethod;
    private static final Method setExitMethod;
    private static final Method cloneMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // Each lookup names a public method by its exact parameter types, so renaming a
        // NodeInstanceEntity accessor or changing a parameter type, for example setEnter away from
        // ZonedDateTime, makes getMethod throw NoSuchMethodException here.
        try {
            Class<?> clazz = NodeInstanceEntity.class;
            toStringMethod = clazz.getMethod("toString");
            equalsMethod = clazz.getMethod("equals", Object.class);
            hashCodeMethod = clazz.getMethod("hashCode");
            // NodeInstanceEntity as shown does not declare delete, persist, persistAndFlush or
            // isPersistent, so getMethod finds them on a supertype, and it finds only public ones.
            deleteMethod = clazz.getMethod("delete");
            persistMethod = clazz.getMethod("persist");
            persistAndFlushMethod = clazz.getMethod("persistAndFlush");
            isPersistentMethod = clazz.getMethod("isPersistent");
            getIdMethod = clazz.getMethod("getId");
            setIdMethod = clazz.getMethod("setId", String.class);
            getProcessInstanceIdMethod = clazz.getMethod("getProcessInstanceId");
            setProcessInstanceIdMethod = clazz.getMethod("setProcessInstanceId", String.class);
            getNodeIdMethod = clazz.getMethod("getNodeId");
            setNodeIdMethod = clazz.getMethod("setNodeId", String.class);
            getNameMethod = clazz.getMethod("getName");
            setNameMethod = clazz.getMethod("setName", String.class);
            getTypeMethod = clazz.getMethod("getType");
            setTypeMethod = clazz.getMethod("setType", String.class);
            getDefinitionIdMethod = clazz.getMethod("getDefinitionId");
            setDefinitionIdMethod = clazz.getMethod("setDefinitionId", String.class);
            getEnterMethod = clazz.getMethod("getEnter");
            setEnterMethod = clazz.getMethod("setEnter", ZonedDateTime.class);
            getExitMethod = clazz.getMethod("getExit");
            setExitMethod = clazz.getMethod("setExit", ZonedDateTime.class);
            // clone is protected in Object, where getMethod would not find it, so it is fetched
            // with getDeclaredMethod from Object itself.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // writeReplace and getHibernateLazyInitializer belong to the HibernateProxy interface,
            // not to the entity, so they are resolved there.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable e) {
            // A failed lookup escapes the static initializer, the JVM reports it as
            // ExceptionInInitializerError, and the class cannot be used at all; the throw is also
            // what lets the final fields count as definitely assigned.
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            // The fourth argument is the dispatcher's stub value, returned in place of a real
            // result when no interceptor is set; null suits every reference return type.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            // rethrow never returns; the throw in front of it only tells Java that this path ends,
            // so no dummy return is needed.
            throw rethrow(x);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The stub is false rather than null because the result is unboxed to boolean, and a
            // null would throw NullPointerException at that cast.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public int hashCode() {
        try {
            // The stub is 0 for the same reason: the int cast unboxes the dispatcher's Object
            // result.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void delete() {
        try {
            // delete, persist and persistAndFlush return void, so they pass the null stub and drop
            // whatever the dispatcher returns.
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
            // isPersistent needs a false stub, like equals, because its result is unboxed.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getId() {
        try {
            // Getters pass an empty argument array and cast the returned Object to the declared
            // type; a result of the wrong type raises ClassCastException here.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setId(String id) {
        try {
            // Setters wrap their single argument in a one-element array, matching the single
            // String parameter type given to getMethod for setIdMethod.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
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
            // The argument is forwarded unchanged, null included; the proxy does no checking of
            // its own.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessInstanceIdMethod, new Object[] { processInstanceId }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getNodeId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setNodeId(String nodeId) {
        try {
            // This has the same shape as setId but uses setNodeIdMethod; passing the wrong Method
            // constant would make the interceptor treat the call as a different operation.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeIdMethod, new Object[] { nodeId }, null, $$_hibernate_interceptor);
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

    public String getType() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setType(String type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getDefinitionId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDefinitionIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setDefinitionId(String definitionId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefinitionIdMethod, new Object[] { definitionId }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ZonedDateTime getEnter() {
        try {
            // getEnter and getExit return ZonedDateTime, so this cast must match the field type in
            // NodeInstanceEntity.
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEnterMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setEnter(ZonedDateTime enter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEnterMethod, new Object[] { enter }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ZonedDateTime getExit() {
        try {
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getExitMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setExit(ZonedDateTime exit) {
        try {
            // setExit forwards the value that NodeInstanceEntity keeps in its exit_time column;
            // none of these overrides touch the proxy's own inherited fields.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setExitMethod, new Object[] { exit }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // clone keeps the checked CloneNotSupportedException in its signature, but an
            // exception of any type from the interceptor leaves through rethrow.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public Object writeReplace() {
        try {
            // writeReplace is the Java serialization hook; the object written in place of the
            // proxy comes from the interceptor, with null as the stub.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * Hibernate passes the interceptor the proxy should forward to; until this runs, every
     * forwarding call gets the stub value instead of a loaded result.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * The unchecked cast to T is not checked at runtime, so x is thrown as itself, checked
     * exceptions included, without wrapping; the RuntimeException return type exists only so
     * callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

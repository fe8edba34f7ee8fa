/*
 * Gives Hibernate a JobEntity subclass that reroutes each JobEntity accessor, the persistence
 * calls, and toString, equals, hashCode and clone. The static block resolves one Method handle per
 * member from JobEntity, Object and HibernateProxy. Each override sends that handle, its boxed
 * arguments and a fallback result to ProxyConfiguration.InterceptorDispatcher. The interceptor
 * field is the only per-instance state, and Hibernate fills it through
 * $$_hibernate_set_interceptor. Until then, getters yield their fallback and setters change
 * nothing, and exceptions from the interceptor pass through rethrow unchanged.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Pre-generated Hibernate proxy of JobEntity: every public method forwards to the interceptor that
 * Hibernate sets, so a call on an uninitialized proxy loads the entity first.
 */
public class JobEntity$HibernateProxy$6orr2MbT extends JobEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * This is the only per-instance state of the proxy. It never reads or writes the JobEntity
     * fields that this subclass also carries.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * The handles are shared by all instances and fixed once the class is initialized.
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
    private static final Method getProcessIdMethod;
    private static final Method setProcessIdMethod;
    private static final Method getProcessInstanceIdMethod;
    private static final Method setProcessInstanceIdMethod;
    private static final Method getStatusMethod;
    private static final Method setStatusMethod;
    private static final Method getExpirationTimeMethod;
    private static final Method setExpirationTimeMethod;
    private static final Method getRetriesMethod;
    private static final Method setRetriesMethod;
    private static final Method getLastUpdateMethod;
    private static final Method setLastUpdateMethod;
    private static final Method cloneMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        try {
            // Every lookup goes through JobEntity, so each name and parameter type below must
            // exactly match a public method of JobEntity or its supertypes.
            Class<?> clazz = JobEntity.class;
            toStringMethod = clazz.getMethod("toString");
            equalsMethod = clazz.getMethod("equals", Object.class);
            hashCodeMethod = clazz.getMethod("hashCode");
            deleteMethod = clazz.getMethod("delete");
            persistMethod = clazz.getMethod("persist");
            persistAndFlushMethod = clazz.getMethod("persistAndFlush");
            isPersistentMethod = clazz.getMethod("isPersistent");
            getIdMethod = clazz.getMethod("getId");
            // Parameter types take part in the match. If setId took another type, getMethod would
            // throw NoSuchMethodException and class initialization would fail.
            setIdMethod = clazz.getMethod("setId", String.class);
            getProcessIdMethod = clazz.getMethod("getProcessId");
            setProcessIdMethod = clazz.getMethod("setProcessId", String.class);
            getProcessInstanceIdMethod = clazz.getMethod("getProcessInstanceId");
            setProcessInstanceIdMethod = clazz.getMethod("setProcessInstanceId", String.class);
            getStatusMethod = clazz.getMethod("getStatus");
            setStatusMethod = clazz.getMethod("setStatus", String.class);
            getExpirationTimeMethod = clazz.getMethod("getExpirationTime");
            setExpirationTimeMethod = clazz.getMethod("setExpirationTime", ZonedDateTime.class);
            getRetriesMethod = clazz.getMethod("getRetries");
            // This uses Integer.class, not int.class, to match the boxed parameter of setRetries;
            // changing either side alone breaks the lookup.
            setRetriesMethod = clazz.getMethod("setRetries", Integer.class);
            getLastUpdateMethod = clazz.getMethod("getLastUpdate");
            setLastUpdateMethod = clazz.getMethod("setLastUpdate", ZonedDateTime.class);
            // Object.clone is protected, so it can only be reached through getDeclaredMethod.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // Both of these handles come from the HibernateProxy interface, which this class
            // implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable e) {
            // A checked NoSuchMethodException leaves here unwrapped, and the JVM then reports it
            // as an ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            // An empty array means no arguments, and null is returned as is when no interceptor is
            // set.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The cast to boolean unboxes the interceptor's Boolean result; the fallback false
            // applies while no interceptor is set.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public int hashCode() {
        try {
            // With a fallback of 0, proxies without an interceptor all hash alike.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void delete() {
        try {
            // The interceptor's return value is ignored. Without an interceptor, nothing is
            // deleted and no error is raised.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void persist() {
        try {
            // Like delete, this silently does nothing until the interceptor is set.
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
            // The fallback is false, so a proxy without an interceptor reports itself as not
            // persistent.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getId() {
        try {
            // Returns null until the interceptor is set.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setId(String id) {
        try {
            // The id goes into the argument array. With no interceptor it is dropped, and it never
            // reaches the inherited id field, because no override here calls super.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null, $$_hibernate_interceptor);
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

    public String getStatus() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setStatus(String status) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[] { status }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ZonedDateTime getExpirationTime() {
        try {
            // The cast restores the ZonedDateTime that the dispatcher returns as an Object.
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getExpirationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setExpirationTimeMethod, new Object[] { expirationTime }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public Integer getRetries() {
        try {
            // The Integer return type lets the null fallback through; unboxing it to an int would
            // throw a NullPointerException.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetriesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setRetries(Integer retries) {
        try {
            // retries is already boxed, so it goes into the array as the same Integer, and a null
            // count is passed on unchanged.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetriesMethod, new Object[] { retries }, null, $$_hibernate_interceptor);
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

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public Object writeReplace() {
        try {
            // Serialization calls this to write a replacement object, and the interceptor supplies
            // it.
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
     * This is Hibernate's entry point for the interceptor. The field is written only here, so
     * whatever is set last serves every later call on this proxy.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * This is a sneaky throw: the unchecked cast to T is erased, so a checked Throwable leaves
     * with its type intact and needs no throws clause. The RuntimeException return type exists
     * only so that callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

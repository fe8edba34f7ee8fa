/*
 * Lets Hibernate hand out an AbstractEntity subclass whose calls reach the real entity only
 * through an interceptor. The static block resolves one Method handle per overridden member when
 * the class loads. Each override passes that handle, its arguments and a fallback value to
 * ProxyConfiguration.InterceptorDispatcher, together with the per-instance interceptor. Hibernate
 * must install the interceptor through $$_hibernate_set_interceptor before the proxy is used,
 * because without one the dispatcher returns the fallback instead of reaching the entity. Whatever
 * the interceptor throws, checked or not, goes out unchanged through rethrow.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Pre-generated Hibernate proxy of AbstractEntity: every public method forwards to the interceptor that
 * Hibernate sets, so a call on an uninitialized proxy loads the entity first.
 */
public class AbstractEntity$HibernateProxy$o5zDNLlY extends AbstractEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * This is null until $$_hibernate_set_interceptor runs. Each dispatch below reads it at call
     * time, so a value set later takes effect on the next call.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * These are static, so the lookups run once per class and all proxies of it share the same
     * handles.
     */
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method persistMethod;
    private static final Method persistAndFlushMethod;
    private static final Method isPersistentMethod;
    private static final Method getIdMethod;
    private static final Method cloneMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // A failed lookup, for instance after one of these methods is renamed in AbstractEntity,
        // aborts class initialization, and then no proxy of this class can be created.
        try {
            Class<?> clazz = AbstractEntity.class;
            // getMethod also returns public inherited methods. That is how toString and the
            // persistence calls from PanacheEntityBase resolve, even though AbstractEntity does
            // not declare them.
            toStringMethod = clazz.getMethod("toString");
            equalsMethod = clazz.getMethod("equals", Object.class);
            hashCodeMethod = clazz.getMethod("hashCode");
            deleteMethod = clazz.getMethod("delete");
            persistMethod = clazz.getMethod("persist");
            persistAndFlushMethod = clazz.getMethod("persistAndFlush");
            isPersistentMethod = clazz.getMethod("isPersistent");
            // getId is abstract in AbstractEntity, but the lookup still succeeds, and invoking the
            // handle reflectively runs the override of whatever object receives the call.
            getIdMethod = clazz.getMethod("getId");
            // clone is protected, so getMethod cannot see it; getDeclaredMethod on Object.class
            // finds it regardless of access.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The argument travels in the array. With no interceptor the result is false, even
            // when obj is this proxy.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public int hashCode() {
        try {
            // The fallback is 0, so before the interceptor is set every such proxy has the same
            // hash code.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void delete() {
        try {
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
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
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

    /**
     * Java serialization calls writeReplace to write another object in place of this one, and the
     * interceptor supplies that object.
     */
    public Object writeReplace() {
        try {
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
     * Hibernate calls this right after it creates the proxy; calls made before that get the
     * dispatcher's fallback.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * At each call site T is inferred as RuntimeException, and the cast to T is erased, so a
     * checked Throwable escapes without wrapping and without a throws clause. The method never
     * returns. Its RuntimeException return type only lets callers write throw rethrow(x), so the
     * compiler treats the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

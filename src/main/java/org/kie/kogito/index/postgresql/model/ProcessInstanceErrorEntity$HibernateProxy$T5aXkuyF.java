/*
 * Stands in for a ProcessInstanceErrorEntity by subclassing it and sending each overridden method
 * to Hibernate's ProxyConfiguration.InterceptorDispatcher: the message and node definition id
 * accessors, toString, equals, hashCode, clone and the two HibernateProxy methods. The static
 * initializer resolves the reflective Method handles once. Each call passes its handle, its
 * arguments, a stub value for its return type and the shared interceptor field. That field is set
 * only through $$_hibernate_set_interceptor, so that call must come before the others can reach a
 * real interceptor.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ProcessInstanceErrorEntity$HibernateProxy$T5aXkuyF extends org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity
    implements HibernateProxy, ProxyConfiguration
{
    /**
     * Null until $$_hibernate_set_interceptor runs; every dispatching method reads it afresh, so a
     * replacement takes effect on the next call.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles filled in by the static initializer and passed to the dispatcher so the
     * interceptor can tell which method was invoked.
     */
    private static final Method getNodeDefinitionIdMethod;
    private static final Method toStringMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setMessageMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method setNodeDefinitionIdMethod;
    private static final Method getMessageMethod;

    @Override
    public String toString() {
        try {
            // Unlike the getters and setters, toString is resolved against Object, so the
            // interceptor receives Object's declaration.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            // rethrow hands the throwable on unchanged, checked or not; the return below is never
            // reached but satisfies Java's rule that a non-void method cannot fall off its end.
            rethrow(x);
            return null;
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null,
                    $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
            return null;
        }
    }

    public void setMessage(String message) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMessageMethod, new Object[] { message },
                    null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The primitive-returning methods pass false or 0 as the stub value instead of null,
            // because their result is cast and unboxed.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj },
                    false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
            return false;
        }
    }

    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                    0, $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
            return 0;
        }
    }

    public String getMessage() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMessageMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
            return null;
        }
    }

    public String getNodeDefinitionId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeDefinitionIdMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
            return null;
        }
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeDefinitionIdMethod, new Object[] { nodeDefinitionId },
                    null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
        }
    }

    /**
     * Java serialization calls writeReplace to write a substitute object, so routing it through
     * the interceptor lets that substitute be chosen there.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
            return null;
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                    getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            rethrow(x);
            return null;
        }
    }

    /**
     * A plain field write, deliberately not intercepted.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    static {
        try {
            // Getters, setters, equals and hashCode are looked up on ProcessInstanceErrorEntity,
            // so removing or renaming one of them makes this initializer fail.
            Class<?> clazz = ProcessInstanceErrorEntity.class;
            getNodeDefinitionIdMethod = clazz.getMethod("getNodeDefinitionId");
            toStringMethod = java.lang.Object.class.getMethod("toString");
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            setMessageMethod = clazz.getMethod("setMessage", String.class);
            hashCodeMethod = clazz.getMethod("hashCode");
            equalsMethod = clazz.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected in Object and getMethod finds only public members, hence
            // getDeclaredMethod.
            cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
            setNodeDefinitionIdMethod = clazz.getMethod("setNodeDefinitionId", String.class);
            getMessageMethod = clazz.getMethod("getMessage");
        } catch (Throwable e) {
            // Writing throw rethrow(e) lets Java's definite-assignment check accept the final
            // fields above; at run time any failed lookup aborts class initialization.
            throw rethrow(e);
        }
    }

    /**
     * T is erased, so the cast has no effect at run time and x leaves with its original type,
     * letting checked exceptions escape methods that do not declare them; the RuntimeException
     * return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

/*
 * Stands in for a CacheEntity by subclassing it and sending each overridden method to Hibernate's
 * ProxyConfiguration.InterceptorDispatcher: the key, name and value accessors, toString, equals,
 * hashCode, clone and the two HibernateProxy methods. The static initializer resolves the
 * reflective Method handles once. Each call then hands over its handle, its arguments, a stub
 * value for its return type and the shared interceptor field. The interceptor arrives only through
 * $$_hibernate_set_interceptor, which therefore has to run before the other methods can reach it.
 */
package org.kie.kogito.persistence.postgresql.model;

import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class CacheEntity$HibernateProxy$GwdRvAVU extends org.kie.kogito.persistence.postgresql.model.CacheEntity
    implements HibernateProxy, ProxyConfiguration
{
    /**
     * Null until $$_hibernate_set_interceptor is called; read on every dispatch, so a replacement
     * applies from the next call on.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Handles filled in by the static initializer; the dispatcher receives one per call to
     * identify the invoked method.
     */
    private static final Method getKeyMethod;
    private static final Method toStringMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method getNameMethod;
    private static final Method equalsMethod;
    private static final Method setValueMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method getValueMethod;
    private static final Method setKeyMethod;
    private static final Method setNameMethod;

    static {
        try {
            Class<?> clazz = CacheEntity.class;
            getKeyMethod = clazz.getMethod( "getKey" );
            // Here toString is looked up on CacheEntity, so the interceptor receives the entity's
            // public toString as CacheEntity exposes it.
            toStringMethod = clazz.getMethod( "toString" );
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = clazz.getMethod( "hashCode" );
            getNameMethod = clazz.getMethod( "getName" );
            equalsMethod = clazz.getMethod( "equals", Object.class );
            // The parameter type must match setValue's declaration exactly, or getMethod throws
            // and class initialization fails.
            setValueMethod = clazz.getMethod( "setValue", com.fasterxml.jackson.databind.node.ObjectNode.class );
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected in Object and invisible to getMethod, which returns public
            // members only.
            cloneMethod = java.lang.Object.class.getDeclaredMethod( "clone" );
            getValueMethod = clazz.getMethod( "getValue" );
            setKeyMethod = clazz.getMethod( "setKey", String.class );
            setNameMethod = clazz.getMethod( "setName", String.class );
        } catch (Throwable e) {
            // throw rethrow(e) lets the final fields pass Java's definite-assignment check, while
            // any lookup failure still aborts class initialization.
            throw rethrow( e );
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            // The original throwable propagates unchanged; the return after it is unreachable and
            // only keeps the method from falling off its end.
            rethrow( x );
            return null;
        }
    }

    protected Object clone()
        throws CloneNotSupportedException
    {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
            return null;
        }
    }

    public boolean equals(Object obj) {
        try {
            // For the primitive returns the stub is false or 0 rather than null, since the result
            // is cast and unboxed.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
            return false;
        }
    }

    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
            return 0;
        }
    }

    public String getKey() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getKeyMethod, new Object[0], null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
            return null;
        }
    }

    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameMethod, new Object[0], null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
            return null;
        }
    }

    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept( this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
        }
    }

    public void setKey(String key) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept( this, setKeyMethod, new Object[]{key}, null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
        }
    }

    public ObjectNode getValue() {
        try {
            // The ObjectNode comes back from the interceptor, so this class holds no value of its
            // own.
            return (ObjectNode) ProxyConfiguration.InterceptorDispatcher.intercept( this, getValueMethod, new Object[0], null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
            return null;
        }
    }

    public void setValue(ObjectNode value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept( this, setValueMethod, new Object[]{value}, null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
        }
    }

    /**
     * Java serialization calls writeReplace to obtain the object actually written; dispatching it
     * lets the interceptor supply that object.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
            return null;
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor );
        } catch ( Throwable x ) {
            rethrow( x );
            return null;
        }
    }

    /**
     * Plain assignment, not dispatched, unlike every other public method here.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the interceptor null; $$_hibernate_set_interceptor must follow before calls reach an
     * interceptor.
     */
    public CacheEntity$HibernateProxy$GwdRvAVU() {
    }

    /**
     * Forwards key and name to CacheEntity's constructor; the interceptor field still starts out
     * null.
     */
    public CacheEntity$HibernateProxy$GwdRvAVU(String key, String name) {
        super( key, name );
    }

    /**
     * T is erased, so the cast is a no-op at run time and checked exceptions escape undeclared;
     * the RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T) x;
    }
}

/*
 * Intercepts every public accessor of ProcessInstanceEntity, including the nodes and milestones
 * lists and the error reference. Each call goes to the Hibernate dispatcher together with a Method
 * constant resolved once when the class initializes. The interceptor comes from one instance field
 * that Hibernate fills through $$_hibernate_set_interceptor, and each method reads that field on
 * every call, so the same instance returns stubs before that call and forwards afterwards. Results
 * are cast back to the declared return type, and failures from the dispatcher are rethrown as they
 * are.
 */
package org.kie.kogito.index.postgresql.model;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Pre-generated Hibernate proxy of ProcessInstanceEntity: every public method forwards to the interceptor that
 * Hibernate sets, so a call on an uninitialized proxy loads the entity first.
 */
public class ProcessInstanceEntity$HibernateProxy$GP6qbmJi extends ProcessInstanceEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * This is the proxy's only mutable state, and all forwarding depends on it and on no other
     * instance field.
     */
    private Interceptor $$_hibernate_interceptor;
    private static final Method toStringMethod;
    private static final Method equalsMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method persistMethod;
    private static final Method persistAndFlushMethod;
    private static final Method isPersistentMethod;
    private static final Method getIdMethod;
    private static final Method setIdMethod;
    /**
     * There are paired get and set constants for each entity property, kept static so all
     * instances share them.
     */
    private static final Method getProcessIdMethod;
    private static final Method setProcessIdMethod;
    private static final Method getProcessNameMethod;
    private static final Method setProcessNameMethod;
    private static final Method getStateMethod;
    private static final Method setStateMethod;
    private static final Method getBusinessKeyMethod;
    private static final Method setBusinessKeyMethod;
    private static final Method getStartMethod;
    private static final Method setStartMethod;
    private static final Method getEndMethod;
    private static final Method setEndMethod;
    private static final Method getLastUpdateMethod;
    private static final Method setLastUpdateMethod;
    private static final Method getNodesMethod;
    private static final Method setNodesMethod;
    private static final Method getMilestonesMethod;
    private static final Method setMilestonesMethod;
    private static final Method getErrorMethod;
    private static final Method setErrorMethod;
    private static final Method cloneMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        try {
            // These lookups run once per class load; a NoSuchMethodException stops class
            // initialization, so the class becomes unusable at once rather than failing on some
            // later call.
            Class<?> clazz = ProcessInstanceEntity.class;
            toStringMethod = clazz.getMethod("toString");
            equalsMethod = clazz.getMethod("equals", Object.class);
            hashCodeMethod = clazz.getMethod("hashCode");
            deleteMethod = clazz.getMethod("delete");
            persistMethod = clazz.getMethod("persist");
            persistAndFlushMethod = clazz.getMethod("persistAndFlush");
            isPersistentMethod = clazz.getMethod("isPersistent");
            getIdMethod = clazz.getMethod("getId");
            setIdMethod = clazz.getMethod("setId", String.class);
            getProcessIdMethod = clazz.getMethod("getProcessId");
            setProcessIdMethod = clazz.getMethod("setProcessId", String.class);
            getProcessNameMethod = clazz.getMethod("getProcessName");
            setProcessNameMethod = clazz.getMethod("setProcessName", String.class);
            getStateMethod = clazz.getMethod("getState");
            // setState is looked up with Integer.class, not int.class, so it matches only a setter
            // that takes the boxed type; a primitive int parameter would not be found.
            setStateMethod = clazz.getMethod("setState", Integer.class);
            getBusinessKeyMethod = clazz.getMethod("getBusinessKey");
            setBusinessKeyMethod = clazz.getMethod("setBusinessKey", String.class);
            getStartMethod = clazz.getMethod("getStart");
            setStartMethod = clazz.getMethod("setStart", ZonedDateTime.class);
            getEndMethod = clazz.getMethod("getEnd");
            setEndMethod = clazz.getMethod("setEnd", ZonedDateTime.class);
            getLastUpdateMethod = clazz.getMethod("getLastUpdate");
            setLastUpdateMethod = clazz.getMethod("setLastUpdate", ZonedDateTime.class);
            getNodesMethod = clazz.getMethod("getNodes");
            // Generic parameters are erased, so List.class matches both
            // setNodes(List<NodeInstanceEntity>) and setMilestones(List<MilestoneEntity>); only
            // the raw parameter type has to match.
            setNodesMethod = clazz.getMethod("setNodes", List.class);
            getMilestonesMethod = clazz.getMethod("getMilestones");
            setMilestonesMethod = clazz.getMethod("setMilestones", List.class);
            getErrorMethod = clazz.getMethod("getError");
            // setError takes ProcessInstanceErrorEntity, so changing that parameter type in the
            // entity means changing this lookup too.
            setErrorMethod = clazz.getMethod("setError", ProcessInstanceErrorEntity.class);
            // getDeclaredMethod is used on Object because clone is protected there, and getMethod
            // returns public methods only.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable e) {
            // The catch takes Throwable, so errors such as a linkage failure are rethrown as well;
            // the throw also leaves every final Method field definitely assigned on the normal
            // path.
            throw rethrow(e);
        }
    }

    public String toString() {
        try {
            // Methods that return an object use a null stub, which is the value returned while the
            // interceptor field is still null.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public boolean equals(Object obj) {
        try {
            // equals passes its argument on as it is and leaves the comparison to the interceptor;
            // the false stub avoids unboxing null into boolean.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public int hashCode() {
        try {
            // The result is an int, and the 0 stub keeps the unboxing cast from throwing
            // NullPointerException.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void delete() {
        try {
            // delete, persist and persistAndFlush do not call super, so the interceptor decides
            // what runs; their void return drops the dispatcher's result.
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
            // The false stub matters here as well, since the result is unboxed into the primitive
            // boolean return.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getId() {
        try {
            // Each getter casts the dispatcher's Object result to its declared return type, and a
            // mismatch surfaces as ClassCastException at this cast.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setId(String id) {
        try {
            // Each setter packs its argument into a one-element array, and a null argument is
            // forwarded unchanged.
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

    public String getProcessName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProcessNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setProcessName(String processName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProcessNameMethod, new Object[] { processName }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public Integer getState() {
        try {
            // getState returns a boxed Integer, so unlike the boolean and int methods, a null stub
            // or a null state passes through without unboxing.
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setState(Integer state) {
        try {
            // The argument stays an Integer in the array, and the proxy never converts it to int.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[] { state }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public String getBusinessKey() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBusinessKeyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setBusinessKey(String businessKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBusinessKeyMethod, new Object[] { businessKey }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ZonedDateTime getStart() {
        try {
            // start, end and lastUpdate are all ZonedDateTime values, each routed by its own
            // Method constant; swapping constants among these three would not fail at the cast,
            // since the types agree, but would hand the interceptor the wrong operation.
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setStart(ZonedDateTime start) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartMethod, new Object[] { start }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ZonedDateTime getEnd() {
        try {
            return (ZonedDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setEnd(ZonedDateTime end) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndMethod, new Object[] { end }, null, $$_hibernate_interceptor);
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

    public List<NodeInstanceEntity> getNodes() {
        try {
            // Because of erasure, this cast checks only that the result is a List; element types
            // are not verified here, so a wrong element fails later, where it is read as a
            // NodeInstanceEntity.
            return (List<NodeInstanceEntity>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setNodes(List<NodeInstanceEntity> nodes) {
        try {
            // The proxy forwards the caller's list reference and makes no copy of its own.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodesMethod, new Object[] { nodes }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public List<MilestoneEntity> getMilestones() {
        try {
            // This is the same erased List cast as getNodes, so MilestoneEntity element types are
            // not checked here either.
            return (List<MilestoneEntity>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMilestonesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMilestonesMethod, new Object[] { milestones }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public ProcessInstanceErrorEntity getError() {
        try {
            // getError casts to ProcessInstanceErrorEntity; with no interceptor set, the null stub
            // makes it return null.
            return (ProcessInstanceErrorEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getErrorMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public void setError(ProcessInstanceErrorEntity error) {
        try {
            // A null error is forwarded like any other value, and the proxy does not interpret it.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setErrorMethod, new Object[] { error }, null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // clone forwards with no arguments; any Throwable from the dispatcher, not only
            // CloneNotSupportedException, leaves through rethrow.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public Object writeReplace() {
        try {
            // writeReplace lets Java serialization write whatever object the interceptor returns
            // in place of the proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // getHibernateLazyInitializer is forwarded like any other method, with a null stub,
            // and its result is cast to LazyInitializer.
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable x) {
            throw rethrow(x);
        }
    }

    /**
     * Stores the interceptor with no check or synchronization; the next forwarding call on this
     * instance reads whatever was stored here.
     */
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * The cast to the erased type variable T is not checked at runtime, so x is thrown unchanged;
     * the declared RuntimeException return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}

/*
 * Registers JSON message body writers and readers for java.lang.Object, Vert.x JsonArray and
 * Vert.x JsonObject in a new Serialisers registry, then calls setupClientProxies with two empty
 * maps. For each of the six entries, a BeanFactory is built from a class name and the
 * BeanContainer under proxykey129, then stored under its own key. That factory is then read back
 * to configure an application/json ResourceWriter or ResourceReader, which is registered against
 * the registry stored under proxykey143. Every value must be put into the context before the line
 * that reads it back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Priorities;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies_1055696112 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // Fifteen slots cover indexes 0 through 14. Slot 0 is the recorder, slots 1 to 12 are six
        // writer or reader objects each paired with an alias, and slots 13 and 14 are the proxy
        // map.
        deploy_0(startupContext, new Object[15]);
    }

    public void deploy_0(StartupContext startupContext, Object[] _valuesMap) {
        // The one object in slot 0 is cast both to JaxrsClientReactiveRecorder and to
        // ResteasyReactiveCommonRecorder. Those casts only succeed if this recorder type is a
        // ResteasyReactiveCommonRecorder, otherwise ClassCastException.
        _valuesMap[0] = new JaxrsClientReactiveRecorder();
        // The Serialisers stored here is read back by all three registerWriter and all three
        // registerReader calls below, so this put must come first.
        startupContext.putValue("proxykey143",
                ((JaxrsClientReactiveRecorder) _valuesMap[0]).createSerializers());
        // The BeanContainer under proxykey129 is not stored by this task, so the task that stores
        // it must run earlier. The factory made here is stored under proxykey145 and read back
        // three lines later.
        startupContext.putValue("proxykey145", ((ResteasyReactiveCommonRecorder) _valuesMap[0])
                .factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey129")));
        // Writers are marked not builtin and readers below are marked builtin. All six use
        // Priorities.USER, which is 5000, and each handles only application/json.
        _valuesMap[1] = new ResourceWriter();
        ((ResourceWriter) _valuesMap[1]).setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) _valuesMap[1]).setFactory((BeanFactory) startupContext.getValue("proxykey145"));
        ((ResourceWriter) _valuesMap[1]).setBuiltin(false);
        ((ResourceWriter) _valuesMap[1]).setPriority(Priorities.USER);
        // The alias slot holds the same writer object, so settings made through slot 1 are what
        // gets registered.
        _valuesMap[2] = _valuesMap[1];
        ((ResteasyReactiveCommonRecorder) _valuesMap[0]).registerWriter(
                (Serialisers) startupContext.getValue("proxykey143"), "java.lang.Object",
                (ResourceWriter) _valuesMap[2]);
        // Same pattern as the Object writer, with the factory under proxykey146 and registration
        // for io.vertx.core.json.JsonArray.
        startupContext.putValue("proxykey146", ((ResteasyReactiveCommonRecorder) _valuesMap[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey129")));
        _valuesMap[3] = new ResourceWriter();
        ((ResourceWriter) _valuesMap[3])
                .setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) _valuesMap[3]).setFactory((BeanFactory) startupContext.getValue("proxykey146"));
        ((ResourceWriter) _valuesMap[3]).setBuiltin(false);
        ((ResourceWriter) _valuesMap[3]).setPriority(Priorities.USER);
        _valuesMap[4] = _valuesMap[3];
        ((ResteasyReactiveCommonRecorder) _valuesMap[0]).registerWriter(
                (Serialisers) startupContext.getValue("proxykey143"), "io.vertx.core.json.JsonArray",
                (ResourceWriter) _valuesMap[4]);
        // Same pattern again for io.vertx.core.json.JsonObject, with the factory stored under
        // proxykey147.
        startupContext.putValue("proxykey147", ((ResteasyReactiveCommonRecorder) _valuesMap[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                        (BeanContainer) startupContext.getValue("proxykey129")));
        _valuesMap[5] = new ResourceWriter();
        ((ResourceWriter) _valuesMap[5])
                .setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceWriter) _valuesMap[5]).setFactory((BeanFactory) startupContext.getValue("proxykey147"));
        ((ResourceWriter) _valuesMap[5]).setBuiltin(false);
        ((ResourceWriter) _valuesMap[5]).setPriority(Priorities.USER);
        _valuesMap[6] = _valuesMap[5];
        ((ResteasyReactiveCommonRecorder) _valuesMap[0]).registerWriter(
                (Serialisers) startupContext.getValue("proxykey143"), "io.vertx.core.json.JsonObject",
                (ResourceWriter) _valuesMap[6]);
        // Readers mirror the three writer types in the same order (Object, then JsonArray, then
        // JsonObject), using factories under proxykey148 through proxykey150.
        startupContext.putValue("proxykey148", ((ResteasyReactiveCommonRecorder) _valuesMap[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey129")));
        _valuesMap[7] = new ResourceReader();
        ((ResourceReader) _valuesMap[7])
                .setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) _valuesMap[7]).setFactory((BeanFactory) startupContext.getValue("proxykey148"));
        ((ResourceReader) _valuesMap[7]).setBuiltin(true);
        ((ResourceReader) _valuesMap[7]).setPriority(Priorities.USER);
        _valuesMap[8] = _valuesMap[7];
        ((ResteasyReactiveCommonRecorder) _valuesMap[0]).registerReader(
                (Serialisers) startupContext.getValue("proxykey143"), "java.lang.Object",
                (ResourceReader) _valuesMap[8]);
        startupContext.putValue("proxykey149", ((ResteasyReactiveCommonRecorder) _valuesMap[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey129")));
        _valuesMap[9] = new ResourceReader();
        ((ResourceReader) _valuesMap[9])
                .setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) _valuesMap[9]).setFactory((BeanFactory) startupContext.getValue("proxykey149"));
        ((ResourceReader) _valuesMap[9]).setBuiltin(true);
        ((ResourceReader) _valuesMap[9]).setPriority(Priorities.USER);
        _valuesMap[10] = _valuesMap[9];
        ((ResteasyReactiveCommonRecorder) _valuesMap[0]).registerReader(
                (Serialisers) startupContext.getValue("proxykey143"), "io.vertx.core.json.JsonArray",
                (ResourceReader) _valuesMap[10]);
        startupContext.putValue("proxykey150", ((ResteasyReactiveCommonRecorder) _valuesMap[0])
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                        (BeanContainer) startupContext.getValue("proxykey129")));
        _valuesMap[11] = new ResourceReader();
        ((ResourceReader) _valuesMap[11])
                .setMediaTypeStrings(Collections.singletonList("application/json"));
        ((ResourceReader) _valuesMap[11]).setFactory((BeanFactory) startupContext.getValue("proxykey150"));
        ((ResourceReader) _valuesMap[11]).setBuiltin(true);
        ((ResourceReader) _valuesMap[11]).setPriority(Priorities.USER);
        _valuesMap[12] = _valuesMap[11];
        ((ResteasyReactiveCommonRecorder) _valuesMap[0]).registerReader(
                (Serialisers) startupContext.getValue("proxykey143"), "io.vertx.core.json.JsonObject",
                (ResourceReader) _valuesMap[12]);
        // setupClientProxies receives this new empty HashMap as its first map and the immutable
        // Collections.emptyMap as its second, so both maps start out empty.
        _valuesMap[13] = new HashMap<Class<?>, Class<?>>();
        _valuesMap[14] = _valuesMap[13];
        ((JaxrsClientReactiveRecorder) _valuesMap[0]).setupClientProxies((Map) _valuesMap[14],
                (Map) Collections.<Class<?>, Class<?>> emptyMap());
    }
}

/*
 * Rebuilds at startup the Hibernate ORM setup for a single persistence unit named <default> and
 * passes it to HibernateOrmRecorder.initMetadata. deploy names the build step and gives deploy_0 a
 * 77-slot array. Every object made along the way sits in a slot, and many slots only alias an
 * earlier one. deploy_0 enlists six entity classes and fills a Properties map and a Serialized
 * unit definition, which it deserializes into a one-element list. It then builds a QuarkusScanner
 * with six model descriptors and a PreGeneratedProxies map of ten proxy classes, and stores what
 * initMetadata returns in the context under proxykey125.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Has no fields of its own: all state lives in the array given to deploy_0, so each deploy call
 * works on freshly created objects.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    public HibernateOrmProcessor$build1373687952() {
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array length must exceed the highest slot deploy_0 writes, which is 76. A shorter
        // array would throw ArrayIndexOutOfBoundsException partway through startup.
        deploy_0(context, new Object[77]);
    }

    public void deploy_0(StartupContext context, Object[] resources) {
        // Slot 0 keeps this one recorder, so the feature init, the enlist call and the final
        // initMetadata call all go to the same instance.
        resources[0] = new HibernateOrmRecorder();
        boolean featureInit = true;
        HibernateOrmRecorder recorder = ((HibernateOrmRecorder) resources[0]);
        // Runs with true before any other recorder call in this task, so feature init comes ahead
        // of enlisting the unit and building metadata.
        recorder.callHibernateFeatureInit(featureInit);
        // Entity classes enlisted in the persistence unit
        resources[1] = new TreeSet();
        // A TreeSet keeps the names in String order whatever order they are added in. Iteration
        // yields the five org.kie.kogito.index names first and the org.kie.kogito.persistence
        // CacheEntity last.
        TreeSet entityClassNames = ((TreeSet) resources[1]);
        entityClassNames.add("org.kie.kogito.index.postgresql.model.JobEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        entityClassNames.add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        entityClassNames.add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        // Slot 2 is the same set object, not a copy. It holds six names, four fewer than the
        // managed class list built later: AbstractEntity, ProcessInstanceErrorEntity and both
        // Panache types are not in it.
        resources[2] = entityClassNames;
        // The recorder gets the sorted entity set here, before the unit definition or the scanner
        // exist.
        recorder.enlistPersistenceUnit(((Set) resources[2]));
        // Created early with room for one entry: it will hold the single deserialized persistence
        // unit definition once it has been deserialized below.
        resources[11] = new ArrayList(1);
        // The holder is created before its inputs: its setters run further down, once slots 4, 5
        // and 7 are filled.
        resources[8] = new QuarkusPersistenceUnitDefinition.Serialized();
        // Hibernate properties of the default persistence unit
        resources[3] = new Properties();
        // Slot 4 aliases the same Properties object, so each put below lands in the map later
        // given to setPuProperties. Properties is a Hashtable, so a null key or value would throw
        // NullPointerException, and every value put here is non-null.
        resources[4] = ((Properties) resources[3]);
        ((Map) resources[4]).put("hibernate.order_by.default_null_ordering", "none");
        // Enum.valueOf needs the exact constant name, and any other spelling throws
        // IllegalArgumentException at startup. The enum constant, not the string, is stored
        // through the Map view, so Properties.getProperty on this key returns null because the
        // value is not a String.
        SharedCacheMode cacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        ((Map) resources[4]).put("javax.persistence.sharedCache.mode", cacheMode);
        ((Map) resources[4]).put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusPostgreSQL10Dialect");
        ((Map) resources[4]).put("hibernate.cache.use_query_cache", true);
        ((Map) resources[4]).put("hibernate.hbm2ddl.charset_name", "UTF-8");
        ((Map) resources[4]).put("hibernate.query.plan_cache_max_size", "2048");
        // Resolved with the same valueOf rule, and stored as the SequenceMismatchStrategy constant
        // rather than the text NONE.
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        ((Map) resources[4]).put("hibernate.id.sequence.increment_size_mismatch_strategy", mismatchStrategy);
        ((Map) resources[4]).put("hibernate.cache.use_reference_entries", true);
        ((Map) resources[4]).put("hibernate.cache.use_second_level_cache", true);
        ((Map) resources[4]).put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        ((Map) resources[4]).put("hibernate.jdbc.time_zone", "UTC");
        ((Map) resources[4]).put("hibernate.hbm2ddl.import_files", "");
        ((Map) resources[4]).put("hibernate.default_batch_fetch_size", "16");
        ((Map) resources[4]).put("hibernate.batch_fetch_style", "PADDED");
        // This name must match the setPuName value below and the "<default>" unit name
        // registered by the JPAConfigSupport task.
        resources[5] = Optional.ofNullable("<default>");
        // Managed class names of the persistence unit
        resources[6] = new ArrayList(10);
        ((Collection) resources[6]).add("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        ((Collection) resources[6]).add("org.kie.kogito.index.postgresql.model.JobEntity");
        ((Collection) resources[6]).add("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        ((Collection) resources[6]).add("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        ((Collection) resources[6]).add("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        ((Collection) resources[6]).add("org.kie.kogito.index.postgresql.model.AbstractEntity");
        ((Collection) resources[6]).add("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        ((Collection) resources[6]).add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        ((Collection) resources[6]).add("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity");
        ((Collection) resources[6]).add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        // Slot 7 aliases the ten-element list, whose initial capacity of 10 matches the ten adds,
        // so it never has to grow. The list keeps insertion order, unlike the sorted entity set.
        resources[7] = resources[6];
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setPuName("<default>");
        // JTA is passed as the PersistenceUnitTransactionType constant, and an unknown name would
        // throw IllegalArgumentException.
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setPuTransactionType(transactionType);
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setPuProperties(((Properties) resources[4]));
        // NONE is resolved to the MultiTenancyStrategy constant in the same way before it is
        // handed to the setter.
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8])
                .setMultitenancyStrategy(multiTenancyStrategy);
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8])
                .setReactive(false);
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setPuUseQuotedIdentifiers(Boolean.FALSE);
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setFromPersistenceXml(Boolean.FALSE);
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setIntegrationStaticDescriptors(Collections.emptyList());
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setDataSource(((Optional) resources[5]));
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setPuManagedClassNames(((List) resources[7]));
        ((QuarkusPersistenceUnitDefinition.Serialized) resources[8]).setXmlMappingBindings(Collections.emptyList());
        // The Serialized form is filled through setters and then turned into a real definition by
        // Substitution.deserialize, so every setter must run before that call.
        resources[9] = resources[8];
        // The holder is cast to the ObjectSubstitution interface, and deserialize returns the
        // definition kept in slot 10. Only that result goes into the list below, not the
        // Serialized holder.
        resources[10] = ((ObjectSubstitution) new QuarkusPersistenceUnitDefinition.Substitution()).deserialize(resources[9]);
        ((Collection) resources[11]).add(resources[10]);
        // Slot 12 is the one-element definition list that initMetadata gets as its first argument.
        resources[12] = resources[11];
        // Scanner with the model class descriptors
        resources[29] = new QuarkusScanner();
        // Slot 25 receives all six descriptors only after each is fully set, and is then aliased
        // into slot 26.
        resources[25] = new HashSet();
        // Each ClassDescriptorImpl needs both a category and a name before the set hashes it when
        // they are added below.
        resources[13] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) resources[13]).setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) resources[13]).setName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity");
        // Slots 13 to 24 come in pairs: the odd slot creates a descriptor and the following even
        // slot aliases it for the add calls below.
        resources[14] = resources[13];
        resources[15] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) resources[15]).setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) resources[15]).setName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity");
        resources[16] = resources[15];
        resources[17] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) resources[17]).setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) resources[17]).setName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity");
        resources[18] = resources[17];
        resources[19] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) resources[19]).setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) resources[19]).setName("org.kie.kogito.index.postgresql.model.MilestoneEntity");
        resources[20] = resources[19];
        resources[21] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) resources[21]).setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) resources[21]).setName("org.kie.kogito.index.postgresql.model.JobEntity");
        resources[22] = resources[21];
        resources[23] = new QuarkusScanner.ClassDescriptorImpl();
        ((QuarkusScanner.ClassDescriptorImpl) resources[23]).setCategorization(ClassDescriptor.Categorization.valueOf("MODEL"));
        ((QuarkusScanner.ClassDescriptorImpl) resources[23]).setName("org.kie.kogito.persistence.postgresql.model.CacheEntity");
        // Six descriptors in all, one for each entity in the enlisted set, and each is categorised
        // MODEL.
        resources[24] = resources[23];
        ((Collection) resources[25]).add(resources[14]);
        ((Collection) resources[25]).add(resources[16]);
        ((Collection) resources[25]).add(resources[18]);
        ((Collection) resources[25]).add(resources[20]);
        ((Collection) resources[25]).add(resources[22]);
        ((Collection) resources[25]).add(resources[24]);
        resources[26] = resources[25];
        // The package descriptor set stays empty, so the scanner is given no package descriptors.
        resources[27] = new HashSet();
        resources[28] = resources[27];
        ((QuarkusScanner) resources[29]).setClassDescriptors((Set) resources[26]);
        ((QuarkusScanner) resources[29]).setPackageDescriptors((Set) resources[28]);
        // Slot 30 is the scanner that initMetadata receives, cast to Hibernate's Scanner
        // interface.
        resources[30] = resources[29];
        // This LinkedHashSet is never filled, and it reaches initMetadata as the third argument
        // through slot 32.
        resources[31] = new LinkedHashSet();
        resources[32] = resources[31];
        // Pre-generated Hibernate proxy classes per entity
        resources[75] = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Slot 73 maps each managed class name to its proxy details, and it is filled only after
        // all ten holders exist.
        resources[73] = new HashMap();
        // Each holder gets its own TreeSet of proxy interfaces containing only
        // org.hibernate.proxy.HibernateProxy, and no set is shared between holders.
        resources[35] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[33] = new TreeSet();
        ((Collection) resources[33]).add("org.hibernate.proxy.HibernateProxy");
        resources[34] = resources[33];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[35]).setProxyInterfaces((Set) resources[34]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[35]).setClassName("org.kie.kogito.index.postgresql.model.NodeInstanceEntity$HibernateProxy$hmVrOssf");
        // The slot pattern repeats for every holder, starting from a base slot n: the interface
        // set is at n, its alias at n+1, the holder at n+2 and its alias at n+3. The first holder
        // uses 33, 34, 35 and 36.
        resources[36] = resources[35];
        resources[39] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[37] = new TreeSet();
        ((Collection) resources[37]).add("org.hibernate.proxy.HibernateProxy");
        resources[38] = resources[37];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[39]).setProxyInterfaces((Set) resources[38]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[39]).setClassName("org.kie.kogito.index.postgresql.model.JobEntity$HibernateProxy$6orr2MbT");
        resources[40] = resources[39];
        resources[43] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[41] = new TreeSet();
        ((Collection) resources[41]).add("org.hibernate.proxy.HibernateProxy");
        resources[42] = resources[41];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[43]).setProxyInterfaces((Set) resources[42]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[43]).setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity$HibernateProxy$GP6qbmJi");
        resources[44] = resources[43];
        resources[47] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[45] = new TreeSet();
        ((Collection) resources[45]).add("org.hibernate.proxy.HibernateProxy");
        resources[46] = resources[45];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[47]).setProxyInterfaces((Set) resources[46]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[47]).setClassName("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity$HibernateProxy$0KNUF8Kj");
        resources[48] = resources[47];
        resources[51] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[49] = new TreeSet();
        ((Collection) resources[49]).add("org.hibernate.proxy.HibernateProxy");
        resources[50] = resources[49];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[51]).setProxyInterfaces((Set) resources[50]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[51]).setClassName("org.kie.kogito.persistence.postgresql.model.CacheEntity$HibernateProxy$GwdRvAVU");
        resources[52] = resources[51];
        resources[55] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[53] = new TreeSet();
        ((Collection) resources[53]).add("org.hibernate.proxy.HibernateProxy");
        resources[54] = resources[53];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[55]).setProxyInterfaces((Set) resources[54]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[55]).setClassName("org.kie.kogito.index.postgresql.model.AbstractEntity$HibernateProxy$o5zDNLlY");
        resources[56] = resources[55];
        resources[59] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[57] = new TreeSet();
        ((Collection) resources[57]).add("org.hibernate.proxy.HibernateProxy");
        resources[58] = resources[57];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[59]).setProxyInterfaces((Set) resources[58]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[59]).setClassName("org.kie.kogito.index.postgresql.model.MilestoneEntity$HibernateProxy$sNRO1Wyi");
        resources[60] = resources[59];
        resources[63] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[61] = new TreeSet();
        ((Collection) resources[61]).add("org.hibernate.proxy.HibernateProxy");
        resources[62] = resources[61];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[63]).setProxyInterfaces((Set) resources[62]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[63]).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$7YYNV3BL");
        resources[64] = resources[63];
        // The two Panache types get holders too, so the proxies follow the ten managed class names
        // rather than the six enlisted entities.
        resources[67] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[65] = new TreeSet();
        ((Collection) resources[65]).add("org.hibernate.proxy.HibernateProxy");
        resources[66] = resources[65];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[67]).setProxyInterfaces((Set) resources[66]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[67]).setClassName("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity$HibernateProxy$T5aXkuyF");
        resources[68] = resources[67];
        resources[71] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        resources[69] = new TreeSet();
        ((Collection) resources[69]).add("org.hibernate.proxy.HibernateProxy");
        resources[70] = resources[69];
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[71]).setProxyInterfaces((Set) resources[70]);
        ((PreGeneratedProxies.ProxyClassDetailsHolder) resources[71]).setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ZyuduraV");
        resources[72] = resources[71];
        ((Map) resources[73]).put("org.kie.kogito.index.postgresql.model.NodeInstanceEntity", resources[36]);
        ((Map) resources[73]).put("org.kie.kogito.index.postgresql.model.JobEntity", resources[40]);
        ((Map) resources[73]).put("org.kie.kogito.index.postgresql.model.ProcessInstanceEntity", resources[44]);
        ((Map) resources[73]).put("org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity", resources[48]);
        ((Map) resources[73]).put("org.kie.kogito.persistence.postgresql.model.CacheEntity", resources[52]);
        ((Map) resources[73]).put("org.kie.kogito.index.postgresql.model.AbstractEntity", resources[56]);
        ((Map) resources[73]).put("org.kie.kogito.index.postgresql.model.MilestoneEntity", resources[60]);
        ((Map) resources[73]).put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", resources[64]);
        ((Map) resources[73]).put("org.kie.kogito.index.postgresql.model.ProcessInstanceErrorEntity", resources[68]);
        ((Map) resources[73]).put("io.quarkus.hibernate.orm.panache.PanacheEntity", resources[72]);
        // The keys are the same ten class names as slot 6, each with one holder. Because this is a
        // HashMap, the order of its entries is unspecified.
        resources[74] = resources[73];
        ((PreGeneratedProxies) resources[75]).setProxies((Map) resources[74]);
        // Slot 76 aliases the filled PreGeneratedProxies for the final call.
        resources[76] = resources[75];
        // All four arguments must be fully built before this call: the definition list, the
        // scanner with its descriptors, the empty set and the proxies. Whatever initMetadata
        // returns is put into the StartupContext under the key proxykey125.
        context.putValue("proxykey125", ((HibernateOrmRecorder) resources[0]).initMetadata((List) resources[12], (Scanner) resources[30], (Collection) resources[32], (PreGeneratedProxies) resources[76]));
    }
}

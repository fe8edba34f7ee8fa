/*
 * Describes the one default PostgreSQL data source in a DataSourceSupport object and hands it to
 * AgroalRecorder, whose supplier is stored under proxykey57. The entry is filled first and put
 * into a map keyed by its name. The map is then attached to the support object, and only after
 * that is the recorder created. The slots array holds just these intermediate objects.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourceSupport;

import java.util.HashMap;
import java.util.Map;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class AgroalProcessor$generateDataSourceSupportBean_1786202856 implements StartupTask {
  @Override
  public void deploy(StartupContext context) {
    context.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
    deploy_0(context, new Object[7]);
  }

  public void deploy_0(StartupContext context, Object[] slots) {
    slots[5] = new DataSourceSupport();
    slots[3] = new HashMap<>();
    slots[1] = new DataSourceSupport.Entry();
    DataSourceSupport.Entry entry = (DataSourceSupport.Entry)slots[1];
    // Keep this equal to the map key below and to the "<default>" name given to
    // agroalDataSourceSupplier and to the Hibernate suppliers.
    entry.dataSourceName = "<default>";
    entry.resolvedDbKind = "postgresql";
    entry.resolvedDriverClass = "org.postgresql.Driver";
    entry.isDefault = true;
    slots[2] = entry;
    ((Map)slots[3]).put("<default>", slots[2]);
    slots[4] = slots[3];
    DataSourceSupport support = (DataSourceSupport)slots[5];
    support.disableSslSupport = false;
    support.mpMetricsPresent = true;
    support.entries = (Map)slots[4];
    slots[6] = support;
    slots[0] = new AgroalRecorder();
    // The DataSourceSupport bean supplier, read by SyntheticBeansProcessor.initStatic.
    context.putValue("proxykey57", ((AgroalRecorder)slots[0]).dataSourceSupportSupplier((DataSourceSupport)slots[6]));
  }
}

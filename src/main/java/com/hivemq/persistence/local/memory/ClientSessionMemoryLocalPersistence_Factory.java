/*
 * Creates ClientSessionMemoryLocalPersistence for Dagger from five dependencies: payload
 * persistence, the metric registry, the metrics holder, the event log and the internal
 * configuration. create stores the five providers. Each get() resolves all of them once and passes
 * the values to newInstance, which forwards them to the constructor in unchanged order. No
 * instance is cached here, so each get() call builds a new object.
 */
package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.logging.EventLog;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.persistence.payload.PublishPayloadPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientSessionMemoryLocalPersistence_Factory implements Factory<ClientSessionMemoryLocalPersistence> {
  private final Provider<PublishPayloadPersistence> payloadPersistenceProvider;

  private final Provider<MetricRegistry> metricRegistryProvider;

  private final Provider<MetricsHolder> metricsHolderProvider;

  private final Provider<EventLog> eventLogProvider;

  private final Provider<InternalConfigurationService> internalConfigurationServiceProvider;

  /**
   * Private, so a factory can only be obtained through create. All five provider fields are final
   * and set once.
   */
  private ClientSessionMemoryLocalPersistence_Factory(
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<MetricsHolder> metricsHolderProvider, Provider<EventLog> eventLogProvider,
      Provider<InternalConfigurationService> internalConfigurationServiceProvider) {
    this.payloadPersistenceProvider = payloadPersistenceProvider;
    this.metricRegistryProvider = metricRegistryProvider;
    this.metricsHolderProvider = metricsHolderProvider;
    this.eventLogProvider = eventLogProvider;
    this.internalConfigurationServiceProvider = internalConfigurationServiceProvider;
  }

  @Override
  public ClientSessionMemoryLocalPersistence get() {
    // Five provider lookups per call, in the constructor's parameter order. Any exception a
    // provider throws propagates out of get().
    return newInstance(payloadPersistenceProvider.get(), metricRegistryProvider.get(), metricsHolderProvider.get(), eventLogProvider.get(), internalConfigurationServiceProvider.get());
  }

  public static ClientSessionMemoryLocalPersistence_Factory create(
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<MetricsHolder> metricsHolderProvider, Provider<EventLog> eventLogProvider,
      Provider<InternalConfigurationService> internalConfigurationServiceProvider) {
    return new ClientSessionMemoryLocalPersistence_Factory(payloadPersistenceProvider, metricRegistryProvider, metricsHolderProvider, eventLogProvider, internalConfigurationServiceProvider);
  }

  /**
   * Direct construction path from already resolved dependencies. get() delegates here, so both
   * paths build the object the same way.
   */
  public static ClientSessionMemoryLocalPersistence newInstance(
      PublishPayloadPersistence payloadPersistence, MetricRegistry metricRegistry,
      MetricsHolder metricsHolder, EventLog eventLog,
      InternalConfigurationService internalConfigurationService) {
    return new ClientSessionMemoryLocalPersistence(payloadPersistence, metricRegistry, metricsHolder, eventLog, internalConfigurationService);
  }
}

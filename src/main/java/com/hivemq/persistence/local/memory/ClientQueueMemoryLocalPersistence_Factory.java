/*
 * Creates ClientQueueMemoryLocalPersistence for Dagger from four dependencies: payload
 * persistence, the message-dropped service, the metric registry and the internal configuration.
 * create wraps the four providers in a factory. Each get() resolves every provider once and hands
 * the values to newInstance, which calls the constructor with them in the same order. The factory
 * holds no instance of its own, so each get() call builds a new object.
 */
package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.persistence.payload.PublishPayloadPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientQueueMemoryLocalPersistence_Factory implements Factory<ClientQueueMemoryLocalPersistence> {
  private final Provider<PublishPayloadPersistence> payloadPersistenceProvider;

  private final Provider<MessageDroppedService> messageDroppedServiceProvider;

  private final Provider<MetricRegistry> metricRegistryProvider;

  private final Provider<InternalConfigurationService> internalConfigurationServiceProvider;

  /**
   * Private, so a factory can only be obtained through create. The fields are fixed here and never
   * change afterwards.
   */
  private ClientQueueMemoryLocalPersistence_Factory(
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<MessageDroppedService> messageDroppedServiceProvider,
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<InternalConfigurationService> internalConfigurationServiceProvider) {
    this.payloadPersistenceProvider = payloadPersistenceProvider;
    this.messageDroppedServiceProvider = messageDroppedServiceProvider;
    this.metricRegistryProvider = metricRegistryProvider;
    this.internalConfigurationServiceProvider = internalConfigurationServiceProvider;
  }

  @Override
  public ClientQueueMemoryLocalPersistence get() {
    // The providers are resolved left to right, payload persistence first, matching the
    // constructor's parameter order.
    return newInstance(payloadPersistenceProvider.get(), messageDroppedServiceProvider.get(), metricRegistryProvider.get(), internalConfigurationServiceProvider.get());
  }

  public static ClientQueueMemoryLocalPersistence_Factory create(
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<MessageDroppedService> messageDroppedServiceProvider,
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<InternalConfigurationService> internalConfigurationServiceProvider) {
    return new ClientQueueMemoryLocalPersistence_Factory(payloadPersistenceProvider, messageDroppedServiceProvider, metricRegistryProvider, internalConfigurationServiceProvider);
  }

  /**
   * Builds the persistence directly from resolved dependencies, and serves as the single path that
   * get() also uses.
   */
  public static ClientQueueMemoryLocalPersistence newInstance(
      PublishPayloadPersistence payloadPersistence, MessageDroppedService messageDroppedService,
      MetricRegistry metricRegistry, InternalConfigurationService internalConfigurationService) {
    return new ClientQueueMemoryLocalPersistence(payloadPersistence, messageDroppedService, metricRegistry, internalConfigurationService);
  }
}

/*
 * Creates ClientSessionSubscriptionMemoryLocalPersistence for Dagger from the metric registry and
 * the internal configuration. create stores both providers. Each get() resolves them once and
 * hands the values to newInstance, which calls the constructor. The factory keeps no instance, so
 * each get() call builds a new object.
 */
package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientSessionSubscriptionMemoryLocalPersistence_Factory implements Factory<ClientSessionSubscriptionMemoryLocalPersistence> {
  private final Provider<MetricRegistry> metricRegistryProvider;

  private final Provider<InternalConfigurationService> internalConfigurationServiceProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private ClientSessionSubscriptionMemoryLocalPersistence_Factory(
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<InternalConfigurationService> internalConfigurationServiceProvider) {
    this.metricRegistryProvider = metricRegistryProvider;
    this.internalConfigurationServiceProvider = internalConfigurationServiceProvider;
  }

  @Override
  public ClientSessionSubscriptionMemoryLocalPersistence get() {
    // The registry is resolved before the configuration, matching the constructor's parameter
    // order.
    return newInstance(metricRegistryProvider.get(), internalConfigurationServiceProvider.get());
  }

  public static ClientSessionSubscriptionMemoryLocalPersistence_Factory create(
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<InternalConfigurationService> internalConfigurationServiceProvider) {
    return new ClientSessionSubscriptionMemoryLocalPersistence_Factory(metricRegistryProvider, internalConfigurationServiceProvider);
  }

  /**
   * Builds the persistence from resolved dependencies, and is also the path get() uses.
   */
  public static ClientSessionSubscriptionMemoryLocalPersistence newInstance(
      MetricRegistry metricRegistry, InternalConfigurationService internalConfigurationService) {
    return new ClientSessionSubscriptionMemoryLocalPersistence(metricRegistry, internalConfigurationService);
  }
}

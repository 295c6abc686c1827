/*
 * Creates RetainedMessageMemoryLocalPersistence for Dagger from the metric registry and the
 * internal configuration. create stores both providers. Each get() resolves them once and passes
 * the values through newInstance to the constructor. The factory keeps no instance, so each get()
 * call builds a new object.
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
public final class RetainedMessageMemoryLocalPersistence_Factory implements Factory<RetainedMessageMemoryLocalPersistence> {
  private final Provider<MetricRegistry> metricRegistryProvider;

  private final Provider<InternalConfigurationService> internalConfigurationServiceProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private RetainedMessageMemoryLocalPersistence_Factory(
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<InternalConfigurationService> internalConfigurationServiceProvider) {
    this.metricRegistryProvider = metricRegistryProvider;
    this.internalConfigurationServiceProvider = internalConfigurationServiceProvider;
  }

  @Override
  public RetainedMessageMemoryLocalPersistence get() {
    // Both providers are resolved on every call, in the constructor's parameter order.
    return newInstance(metricRegistryProvider.get(), internalConfigurationServiceProvider.get());
  }

  public static RetainedMessageMemoryLocalPersistence_Factory create(
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<InternalConfigurationService> internalConfigurationServiceProvider) {
    return new RetainedMessageMemoryLocalPersistence_Factory(metricRegistryProvider, internalConfigurationServiceProvider);
  }

  /**
   * Direct construction from resolved dependencies, and the path get() also uses.
   */
  public static RetainedMessageMemoryLocalPersistence newInstance(MetricRegistry metricRegistry,
      InternalConfigurationService internalConfigurationService) {
    return new RetainedMessageMemoryLocalPersistence(metricRegistry, internalConfigurationService);
  }
}

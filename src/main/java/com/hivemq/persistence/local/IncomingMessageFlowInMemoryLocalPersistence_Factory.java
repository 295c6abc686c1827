/*
 * Creates IncomingMessageFlowInMemoryLocalPersistence for Dagger. create stores providers for the
 * restrictions service and the metric registry. Each get() pulls a value from both and passes them
 * through newInstance to the constructor. The factory keeps no instance, so each get() call builds
 * a new object.
 */
package com.hivemq.persistence.local;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.RestrictionsConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IncomingMessageFlowInMemoryLocalPersistence_Factory implements Factory<IncomingMessageFlowInMemoryLocalPersistence> {
  private final Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider;

  private final Provider<MetricRegistry> metricRegistryProvider;

  /**
   * Private, so instances only come from create.
   */
  private IncomingMessageFlowInMemoryLocalPersistence_Factory(
      Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider,
      Provider<MetricRegistry> metricRegistryProvider) {
    this.restrictionsConfigurationServiceProvider = restrictionsConfigurationServiceProvider;
    this.metricRegistryProvider = metricRegistryProvider;
  }

  @Override
  public IncomingMessageFlowInMemoryLocalPersistence get() {
    // Both providers are asked on every call, in the same order as the constructor parameters.
    return newInstance(restrictionsConfigurationServiceProvider.get(), metricRegistryProvider.get());
  }

  public static IncomingMessageFlowInMemoryLocalPersistence_Factory create(
      Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider,
      Provider<MetricRegistry> metricRegistryProvider) {
    return new IncomingMessageFlowInMemoryLocalPersistence_Factory(restrictionsConfigurationServiceProvider, metricRegistryProvider);
  }

  /**
   * Lets callers build the persistence from ready dependencies without going through providers.
   */
  public static IncomingMessageFlowInMemoryLocalPersistence newInstance(
      RestrictionsConfigurationService restrictionsConfigurationService,
      MetricRegistry metricRegistry) {
    return new IncomingMessageFlowInMemoryLocalPersistence(restrictionsConfigurationService, metricRegistry);
  }
}

/*
 * Builds MetricsResourceImpl around a MetricRegistry supplied by a provider; each get resolves the
 * registry and constructs a new resource, so this factory holds no resource itself.
 */
package com.hivemq.api.resources.impl;

import com.codahale.metrics.MetricRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsResourceImpl_Factory implements Factory<MetricsResourceImpl> {
  // Only state of the factory; it is set once in the constructor and read on every get.
  private final Provider<MetricRegistry> metricsRegistryProvider;

  private MetricsResourceImpl_Factory(Provider<MetricRegistry> metricsRegistryProvider) {
    this.metricsRegistryProvider = metricsRegistryProvider;
  }

  @Override
  public MetricsResourceImpl get() {
    // The registry is fetched per call, so each resource gets whatever the provider returns at
    // that moment.
    return newInstance(metricsRegistryProvider.get());
  }

  public static MetricsResourceImpl_Factory create(
      Provider<MetricRegistry> metricsRegistryProvider) {
    return new MetricsResourceImpl_Factory(metricsRegistryProvider);
  }

  public static MetricsResourceImpl newInstance(MetricRegistry metricsRegistry) {
    return new MetricsResourceImpl(metricsRegistry);
  }
}

/*
 * Dagger factory that obtains the MetricsHolder from the static MetricsModule.metricsHolder
 * method, passing it the MetricRegistry from its provider.
 */
package com.hivemq.metrics.ioc;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.metrics.MetricsHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class MetricsModule_MetricsHolderFactory implements Factory<MetricsHolder> {
  private final Provider<MetricRegistry> metricRegistryProvider;

  private MetricsModule_MetricsHolderFactory(Provider<MetricRegistry> metricRegistryProvider) {
    this.metricRegistryProvider = metricRegistryProvider;
  }

  @Override
  public MetricsHolder get() {
    // Every get resolves the registry and calls into the module again; this class keeps no cached
    // holder despite the singleton scope metadata.
    return metricsHolder(metricRegistryProvider.get());
  }

  public static MetricsModule_MetricsHolderFactory create(
      Provider<MetricRegistry> metricRegistryProvider) {
    return new MetricsModule_MetricsHolderFactory(metricRegistryProvider);
  }

  public static MetricsHolder metricsHolder(MetricRegistry metricRegistry) {
    // A null result from the module method is rejected with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(MetricsModule.metricsHolder(metricRegistry));
  }
}

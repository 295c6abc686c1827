/*
 * Dagger factory for GlobalMQTTMessageCounter, built from a MetricsHolder supplied by a provider.
 */
package com.hivemq.metrics.handler;

import com.hivemq.metrics.MetricsHolder;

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
public final class GlobalMQTTMessageCounter_Factory implements Factory<GlobalMQTTMessageCounter> {
  private final Provider<MetricsHolder> metricsHolderProvider;

  private GlobalMQTTMessageCounter_Factory(Provider<MetricsHolder> metricsHolderProvider) {
    this.metricsHolderProvider = metricsHolderProvider;
  }

  @Override
  public GlobalMQTTMessageCounter get() {
    // Each call resolves the holder and constructs a new counter; this method does no caching of
    // its own, whatever the singleton scope metadata says.
    return newInstance(metricsHolderProvider.get());
  }

  public static GlobalMQTTMessageCounter_Factory create(
      Provider<MetricsHolder> metricsHolderProvider) {
    return new GlobalMQTTMessageCounter_Factory(metricsHolderProvider);
  }

  // Direct construction path that takes an already resolved MetricsHolder instead of a provider.
  public static GlobalMQTTMessageCounter newInstance(MetricsHolder metricsHolder) {
    return new GlobalMQTTMessageCounter(metricsHolder);
  }
}

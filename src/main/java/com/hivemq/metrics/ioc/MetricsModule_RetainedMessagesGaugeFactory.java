/*
 * Dagger factory that obtains a RetainedMessagesGauge from the static
 * MetricsModule.retainedMessagesGauge method, passing the retained message persistence and the
 * MetricRegistry from its two providers.
 */
package com.hivemq.metrics.ioc;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.metrics.gauges.RetainedMessagesGauge;
import com.hivemq.persistence.retained.RetainedMessagePersistence;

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
public final class MetricsModule_RetainedMessagesGaugeFactory implements Factory<RetainedMessagesGauge> {
  // Persistence comes before the registry in every signature of this class, the reverse of the
  // open connections factory; because the two types differ, swapping them fails to compile rather
  // than misbehaving at run time.
  private final Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider;

  private final Provider<MetricRegistry> metricRegistryProvider;

  private MetricsModule_RetainedMessagesGaugeFactory(
      Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider,
      Provider<MetricRegistry> metricRegistryProvider) {
    this.retainedMessagePersistenceProvider = retainedMessagePersistenceProvider;
    this.metricRegistryProvider = metricRegistryProvider;
  }

  @Override
  public RetainedMessagesGauge get() {
    // Both providers are resolved and the module method is called again on each get; no gauge is
    // cached here.
    return retainedMessagesGauge(retainedMessagePersistenceProvider.get(), metricRegistryProvider.get());
  }

  public static MetricsModule_RetainedMessagesGaugeFactory create(
      Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider,
      Provider<MetricRegistry> metricRegistryProvider) {
    return new MetricsModule_RetainedMessagesGaugeFactory(retainedMessagePersistenceProvider, metricRegistryProvider);
  }

  public static RetainedMessagesGauge retainedMessagesGauge(
      RetainedMessagePersistence retainedMessagePersistence, MetricRegistry metricRegistry) {
    // A null gauge from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MetricsModule.retainedMessagesGauge(retainedMessagePersistence, metricRegistry));
  }
}

/*
 * Dagger factory that obtains the SessionsGauge from the static MetricsModule.sessionsGauge
 * method, which is needed because SessionsGauge has no @Inject constructor for Dagger to call
 * directly. Its inputs are the client session local persistence and the MetricRegistry, resolved
 * from two providers.
 */
package com.hivemq.metrics.ioc;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.metrics.gauges.SessionsGauge;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;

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
public final class MetricsModule_SessionsGaugeFactory implements Factory<SessionsGauge> {
  private final Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider;

  private final Provider<MetricRegistry> metricRegistryProvider;

  private MetricsModule_SessionsGaugeFactory(
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<MetricRegistry> metricRegistryProvider) {
    this.clientSessionLocalPersistenceProvider = clientSessionLocalPersistenceProvider;
    this.metricRegistryProvider = metricRegistryProvider;
  }

  @Override
  public SessionsGauge get() {
    // Persistence comes first and the registry second, as the module method expects; each get
    // resolves both again and builds through the module anew.
    return sessionsGauge(clientSessionLocalPersistenceProvider.get(), metricRegistryProvider.get());
  }

  public static MetricsModule_SessionsGaugeFactory create(
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<MetricRegistry> metricRegistryProvider) {
    return new MetricsModule_SessionsGaugeFactory(clientSessionLocalPersistenceProvider, metricRegistryProvider);
  }

  public static SessionsGauge sessionsGauge(
      ClientSessionLocalPersistence clientSessionLocalPersistence, MetricRegistry metricRegistry) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing gauge fails here when it is resolved.
    return Preconditions.checkNotNullFromProvides(MetricsModule.sessionsGauge(clientSessionLocalPersistence, metricRegistry));
  }
}

/*
 * Produces ConnectionLimiterHandler instances from three providers: the connacker, the
 * restrictions configuration service and the open-connections gauge. get() resolves all three at
 * call time, in that order, and newInstance() passes them to the constructor in the same order. No
 * instance or resolved value is kept. A second get() queries the providers again and returns a
 * different handler.
 */
package com.hivemq.mqtt.handler.connect;

import com.hivemq.configuration.service.RestrictionsConfigurationService;
import com.hivemq.metrics.gauges.OpenConnectionsGauge;
import com.hivemq.mqtt.handler.connack.MqttConnacker;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectionLimiterHandler_Factory implements Factory<ConnectionLimiterHandler> {
  private final Provider<MqttConnacker> mqttConnackerProvider;

  private final Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider;

  private final Provider<OpenConnectionsGauge> openConnectionsGaugeProvider;

  // Private; the three providers are only stored here, and each is first queried in get().
  private ConnectionLimiterHandler_Factory(Provider<MqttConnacker> mqttConnackerProvider,
      Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider,
      Provider<OpenConnectionsGauge> openConnectionsGaugeProvider) {
    this.mqttConnackerProvider = mqttConnackerProvider;
    this.restrictionsConfigurationServiceProvider = restrictionsConfigurationServiceProvider;
    this.openConnectionsGaugeProvider = openConnectionsGaugeProvider;
  }

  @Override
  public ConnectionLimiterHandler get() {
    // Resolution order is connacker, then restrictions, then gauge. If an earlier provider throws,
    // the later ones are never queried and no handler is built.
    return newInstance(mqttConnackerProvider.get(), restrictionsConfigurationServiceProvider.get(), openConnectionsGaugeProvider.get());
  }

  public static ConnectionLimiterHandler_Factory create(
      Provider<MqttConnacker> mqttConnackerProvider,
      Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider,
      Provider<OpenConnectionsGauge> openConnectionsGaugeProvider) {
    // Each create() call yields an independent factory around the same three providers.
    return new ConnectionLimiterHandler_Factory(mqttConnackerProvider, restrictionsConfigurationServiceProvider, openConnectionsGaugeProvider);
  }

  // Direct path for callers that already hold the three objects; it skips the providers entirely.
  public static ConnectionLimiterHandler newInstance(MqttConnacker mqttConnacker,
      RestrictionsConfigurationService restrictionsConfigurationService,
      OpenConnectionsGauge openConnectionsGauge) {
    return new ConnectionLimiterHandler(mqttConnacker, restrictionsConfigurationService, openConnectionsGauge);
  }
}

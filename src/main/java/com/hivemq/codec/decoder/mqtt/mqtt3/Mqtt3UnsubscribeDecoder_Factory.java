/*
 * Supplies Dagger with Mqtt3UnsubscribeDecoder objects that need a server disconnector and a
 * configuration service. create stores the two providers, get resolves them on each call, and
 * newInstance passes the resolved values to the decoder constructor in the same order.
 */
package com.hivemq.codec.decoder.mqtt.mqtt3;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation is metadata only. Nothing in this class caches a decoder, so repeated get()
 * calls return distinct objects.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt3UnsubscribeDecoder_Factory implements Factory<Mqtt3UnsubscribeDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // This constructor is reachable only through create. The providers are kept unchanged in the
  // final fields for later get() calls.
  private Mqtt3UnsubscribeDecoder_Factory(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt3UnsubscribeDecoder get() {
    // The disconnector is resolved first and the configuration service second, because Java
    // evaluates arguments left to right.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt3UnsubscribeDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt3UnsubscribeDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // This builds a decoder directly from already-resolved dependencies, skipping the providers
  // entirely.
  public static Mqtt3UnsubscribeDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt3UnsubscribeDecoder(disconnector, configurationService);
  }
}

/*
 * Supplies Dagger with Mqtt3SubscribeDecoder objects built from two dependencies, a server
 * disconnector and a configuration service. create wraps the two providers in a factory, and get
 * resolves both and passes them to newInstance, which runs the decoder constructor.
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
 * The singleton scope is only recorded here as metadata. This class holds no instance, so each
 * call to get() builds a new decoder.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt3SubscribeDecoder_Factory implements Factory<Mqtt3SubscribeDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // The constructor is private, so create is the only way to obtain a factory. The providers are
  // stored as given, without null checks.
  private Mqtt3SubscribeDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt3SubscribeDecoder get() {
    // Java evaluates arguments left to right, so the disconnector provider is queried before the
    // configuration provider.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt3SubscribeDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt3SubscribeDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // Callers that already hold both dependencies can use this to build a decoder without going
  // through providers.
  public static Mqtt3SubscribeDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt3SubscribeDecoder(disconnector, configurationService);
  }
}

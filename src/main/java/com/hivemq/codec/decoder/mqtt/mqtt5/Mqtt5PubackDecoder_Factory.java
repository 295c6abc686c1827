/*
 * Supplies Dagger with Mqtt5PubackDecoder objects built from a server disconnector and a
 * configuration service. create wraps the providers, get resolves both on each call, and
 * newInstance passes them to the decoder constructor.
 */
package com.hivemq.codec.decoder.mqtt.mqtt5;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded here as metadata only. No instance is kept, so every get() call
 * creates a new decoder.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5PubackDecoder_Factory implements Factory<Mqtt5PubackDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // The constructor can be reached only via create. The providers are assigned unchanged, with no
  // null validation.
  private Mqtt5PubackDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt5PubackDecoder get() {
    // Arguments are evaluated left to right, so the disconnector is obtained first and the
    // configuration service second.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt5PubackDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt5PubackDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // Callers holding both dependencies can use this to build a decoder without providers.
  public static Mqtt5PubackDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt5PubackDecoder(disconnector, configurationService);
  }
}

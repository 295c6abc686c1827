/*
 * Supplies Dagger with Mqtt5AuthDecoder objects wired to a server disconnector and a configuration
 * service. create wraps the providers, get resolves both each time it runs, and newInstance hands
 * them to the decoder constructor.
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
 * The singleton scope appears only as metadata. This factory keeps no state beyond its providers,
 * so each get() constructs a new decoder.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5AuthDecoder_Factory implements Factory<Mqtt5AuthDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // The constructor is private, so create is the only entry point. Neither provider is checked for
  // null.
  private Mqtt5AuthDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt5AuthDecoder get() {
    // Each call resolves the disconnector and then the configuration service, following Java's
    // left-to-right argument evaluation.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt5AuthDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt5AuthDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // Code that already holds both dependencies can call this to build a decoder without providers.
  public static Mqtt5AuthDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt5AuthDecoder(disconnector, configurationService);
  }
}

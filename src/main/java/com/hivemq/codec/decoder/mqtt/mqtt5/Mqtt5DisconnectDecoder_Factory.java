/*
 * Supplies Dagger with Mqtt5DisconnectDecoder objects that take a server disconnector and a
 * configuration service. create captures the two providers, get pulls a value from each on every
 * call, and newInstance forwards those values to the decoder constructor.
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
 * The scope annotation is only metadata. This class caches nothing, so each get() returns a newly
 * constructed decoder.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5DisconnectDecoder_Factory implements Factory<Mqtt5DisconnectDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // The constructor is private and is used only by create. The providers are stored as passed,
  // with no null checks.
  private Mqtt5DisconnectDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt5DisconnectDecoder get() {
    // The disconnector provider is consulted before the configuration provider, because Java
    // evaluates arguments left to right.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt5DisconnectDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt5DisconnectDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // This constructs a decoder straight from already-resolved dependencies, without touching any
  // provider.
  public static Mqtt5DisconnectDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt5DisconnectDecoder(disconnector, configurationService);
  }
}

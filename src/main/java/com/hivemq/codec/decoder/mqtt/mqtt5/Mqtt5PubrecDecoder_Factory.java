/*
 * Supplies Dagger with Mqtt5PubrecDecoder objects built from a server disconnector and a
 * configuration service. create wraps the providers, get resolves both each time, and newInstance
 * forwards them to the decoder constructor.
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
 * The singleton scope is recorded only as metadata. Nothing is cached here, so each get() returns
 * a new decoder.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5PubrecDecoder_Factory implements Factory<Mqtt5PubrecDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // The constructor is private and is used only by create. The providers are stored as passed,
  // with no null checks.
  private Mqtt5PubrecDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt5PubrecDecoder get() {
    // The disconnector is resolved first and the configuration service second, following Java's
    // left-to-right argument evaluation.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt5PubrecDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt5PubrecDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // This constructs a decoder straight from already-resolved dependencies, bypassing the
  // providers.
  public static Mqtt5PubrecDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt5PubrecDecoder(disconnector, configurationService);
  }
}

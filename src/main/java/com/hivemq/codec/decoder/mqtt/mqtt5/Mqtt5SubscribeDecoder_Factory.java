/*
 * Supplies Dagger with Mqtt5SubscribeDecoder objects wired to a server disconnector and a
 * configuration service. create wraps the providers, get resolves both on each invocation, and
 * newInstance calls the decoder constructor with those values.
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
 * The singleton scope is recorded only as metadata. The factory caches nothing, so every get()
 * call creates a new decoder.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5SubscribeDecoder_Factory implements Factory<Mqtt5SubscribeDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // The constructor is private, leaving create as the only way to build a factory. The providers
  // are kept exactly as given, with no null checks.
  private Mqtt5SubscribeDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt5SubscribeDecoder get() {
    // Java's left-to-right argument evaluation means the disconnector is resolved before the
    // configuration service.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt5SubscribeDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt5SubscribeDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // Code that already holds both dependencies can use this to construct a decoder without
  // providers.
  public static Mqtt5SubscribeDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt5SubscribeDecoder(disconnector, configurationService);
  }
}

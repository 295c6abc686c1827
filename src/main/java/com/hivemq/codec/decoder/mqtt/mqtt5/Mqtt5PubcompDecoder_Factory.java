/*
 * Supplies Dagger with Mqtt5PubcompDecoder objects that depend on a server disconnector and a
 * configuration service. create stores the providers, get resolves them on each call, and
 * newInstance calls the decoder constructor with the resolved values.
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
 * The scope is only metadata here. The factory holds no decoder, so each get() produces a distinct
 * new object.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5PubcompDecoder_Factory implements Factory<Mqtt5PubcompDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // The constructor is private, leaving create as the only way in. Both providers are kept as
  // given, without null checks.
  private Mqtt5PubcompDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt5PubcompDecoder get() {
    // The disconnector is resolved before the configuration service, because of Java's
    // left-to-right argument evaluation.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt5PubcompDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt5PubcompDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // This builds a decoder directly from dependencies that are already resolved, with no providers
  // involved.
  public static Mqtt5PubcompDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt5PubcompDecoder(disconnector, configurationService);
  }
}

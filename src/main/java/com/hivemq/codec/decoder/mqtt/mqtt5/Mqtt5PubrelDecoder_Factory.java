/*
 * Supplies Dagger with Mqtt5PubrelDecoder objects that take a server disconnector and a
 * configuration service. create stores the two providers, get resolves them on every call, and
 * newInstance passes the results to the decoder constructor.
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
 * The scope annotation is metadata only. This class holds no decoder instance, so each get()
 * builds a fresh one.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5PubrelDecoder_Factory implements Factory<Mqtt5PubrelDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // Only create can reach this private constructor. Both providers are assigned without null
  // validation.
  private Mqtt5PubrelDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public Mqtt5PubrelDecoder get() {
    // The disconnector provider is queried before the configuration provider, because Java
    // evaluates arguments left to right.
    return newInstance(disconnectorProvider.get(), configurationServiceProvider.get());
  }

  public static Mqtt5PubrelDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new Mqtt5PubrelDecoder_Factory(disconnectorProvider, configurationServiceProvider);
  }

  // Callers holding both dependencies can build a decoder here without using providers.
  public static Mqtt5PubrelDecoder newInstance(MqttServerDisconnector disconnector,
      ConfigurationService configurationService) {
    return new Mqtt5PubrelDecoder(disconnector, configurationService);
  }
}

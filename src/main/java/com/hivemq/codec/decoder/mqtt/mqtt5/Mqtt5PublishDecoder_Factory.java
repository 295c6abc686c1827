/*
 * Supplies Dagger with Mqtt5PublishDecoder objects that need four dependencies: a server
 * disconnector, a HivemqId, a configuration service and a TopicAliasLimiter. create captures one
 * provider for each, get resolves all four on every call, and newInstance passes them to the
 * decoder constructor in that fixed order.
 */
package com.hivemq.codec.decoder.mqtt.mqtt5;

import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.limitation.TopicAliasLimiter;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only metadata. This class stores providers but no decoder, so every get()
 * call constructs a new one.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5PublishDecoder_Factory implements Factory<Mqtt5PublishDecoder> {
  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<HivemqId> hiveMQIdProvider;

  private final Provider<ConfigurationService> fullConfigurationServiceProvider;

  private final Provider<TopicAliasLimiter> topicAliasLimiterProvider;

  // The constructor is private, so create is the only way to obtain a factory. All four providers
  // are stored unchanged, with no null checks.
  private Mqtt5PublishDecoder_Factory(Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<HivemqId> hiveMQIdProvider,
      Provider<ConfigurationService> fullConfigurationServiceProvider,
      Provider<TopicAliasLimiter> topicAliasLimiterProvider) {
    this.disconnectorProvider = disconnectorProvider;
    this.hiveMQIdProvider = hiveMQIdProvider;
    this.fullConfigurationServiceProvider = fullConfigurationServiceProvider;
    this.topicAliasLimiterProvider = topicAliasLimiterProvider;
  }

  @Override
  public Mqtt5PublishDecoder get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // disconnector, id, configuration service, topic alias limiter. A provider that throws stops
    // the call before any later provider is consulted.
    return newInstance(disconnectorProvider.get(), hiveMQIdProvider.get(), fullConfigurationServiceProvider.get(), topicAliasLimiterProvider.get());
  }

  public static Mqtt5PublishDecoder_Factory create(
      Provider<MqttServerDisconnector> disconnectorProvider, Provider<HivemqId> hiveMQIdProvider,
      Provider<ConfigurationService> fullConfigurationServiceProvider,
      Provider<TopicAliasLimiter> topicAliasLimiterProvider) {
    return new Mqtt5PublishDecoder_Factory(disconnectorProvider, hiveMQIdProvider, fullConfigurationServiceProvider, topicAliasLimiterProvider);
  }

  // Callers that already hold all four dependencies can build a decoder here without providers.
  // The arguments go to the constructor in the same order they are declared.
  public static Mqtt5PublishDecoder newInstance(MqttServerDisconnector disconnector,
      HivemqId hiveMQId, ConfigurationService fullConfigurationService,
      TopicAliasLimiter topicAliasLimiter) {
    return new Mqtt5PublishDecoder(disconnector, hiveMQId, fullConfigurationService, topicAliasLimiter);
  }
}

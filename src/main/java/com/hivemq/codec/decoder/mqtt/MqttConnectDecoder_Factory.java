/*
 * Assembles MqttConnectDecoder objects from four dependencies: a connack sender, the configuration
 * service, the broker id and a client id helper. Each one sits behind its own provider; get()
 * resolves all four and passes them, in the order the decoder constructor expects, through
 * newInstance. The private constructor limits factory creation to create, and the singleton
 * metadata is only declared, not applied by this class.
 */
package com.hivemq.codec.decoder.mqtt;

import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.mqtt.handler.connack.MqttConnacker;
import com.hivemq.util.ClientIds;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MqttConnectDecoder_Factory implements Factory<MqttConnectDecoder> {
  private final Provider<MqttConnacker> mqttConnackerProvider;

  private final Provider<ConfigurationService> fullConfigurationServiceProvider;

  private final Provider<HivemqId> hiveMQIdProvider;

  private final Provider<ClientIds> clientIdsProvider;

  // Private: instances come only from create, which must receive the four providers in this
  // parameter order.
  private MqttConnectDecoder_Factory(Provider<MqttConnacker> mqttConnackerProvider,
      Provider<ConfigurationService> fullConfigurationServiceProvider,
      Provider<HivemqId> hiveMQIdProvider, Provider<ClientIds> clientIdsProvider) {
    this.mqttConnackerProvider = mqttConnackerProvider;
    this.fullConfigurationServiceProvider = fullConfigurationServiceProvider;
    this.hiveMQIdProvider = hiveMQIdProvider;
    this.clientIdsProvider = clientIdsProvider;
  }

  @Override
  public MqttConnectDecoder get() {
    // All four providers are queried on every call, so a provider that fails stops the decoder
    // from being built; each successful call yields a new decoder.
    return newInstance(mqttConnackerProvider.get(), fullConfigurationServiceProvider.get(), hiveMQIdProvider.get(), clientIdsProvider.get());
  }

  public static MqttConnectDecoder_Factory create(Provider<MqttConnacker> mqttConnackerProvider,
      Provider<ConfigurationService> fullConfigurationServiceProvider,
      Provider<HivemqId> hiveMQIdProvider, Provider<ClientIds> clientIdsProvider) {
    return new MqttConnectDecoder_Factory(mqttConnackerProvider, fullConfigurationServiceProvider, hiveMQIdProvider, clientIdsProvider);
  }

  public static MqttConnectDecoder newInstance(MqttConnacker mqttConnacker,
      ConfigurationService fullConfigurationService, HivemqId hiveMQId, ClientIds clientIds) {
    return new MqttConnectDecoder(mqttConnacker, fullConfigurationService, hiveMQId, clientIds);
  }
}

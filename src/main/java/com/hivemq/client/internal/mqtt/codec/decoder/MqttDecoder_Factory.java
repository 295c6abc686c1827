/*
 * Builds an MqttDecoder from three values: the message decoders, the client configuration and the
 * MqttConnect. Each get() resolves all three providers at once and passes them to the MqttDecoder
 * constructor through newInstance. None of them is wrapped lazily, so every dependency is created
 * before the decoder exists.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.hivemq.client.internal.mqtt.ioc.ConnectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttDecoder_Factory implements Factory<MqttDecoder> {
  private final Provider<MqttMessageDecoders> decodersProvider;

  private final Provider<MqttClientConfig> clientConfigProvider;

  private final Provider<MqttConnect> connectProvider;

  public MqttDecoder_Factory(Provider<MqttMessageDecoders> decodersProvider,
      Provider<MqttClientConfig> clientConfigProvider, Provider<MqttConnect> connectProvider) {
    this.decodersProvider = decodersProvider;
    this.clientConfigProvider = clientConfigProvider;
    this.connectProvider = connectProvider;
  }

  @Override
  public MqttDecoder get() {
    // Resolves the providers in constructor parameter order, so the decoder set is obtained first,
    // then the config, then the connect message. Each call creates a new MqttDecoder.
    return newInstance(decodersProvider.get(), clientConfigProvider.get(), connectProvider.get());
  }

  public static MqttDecoder_Factory create(Provider<MqttMessageDecoders> decodersProvider,
      Provider<MqttClientConfig> clientConfigProvider, Provider<MqttConnect> connectProvider) {
    return new MqttDecoder_Factory(decodersProvider, clientConfigProvider, connectProvider);
  }

  // Plain constructor call with no null check, unlike the codec module's provides methods. Null
  // arguments go straight into the MqttDecoder constructor.
  public static MqttDecoder newInstance(MqttMessageDecoders decoders,
      MqttClientConfig clientConfig, MqttConnect connect) {
    return new MqttDecoder(decoders, clientConfig, connect);
  }
}

/*
 * Supplies MqttWebSocketInitializer instances by reading a MqttWebSocketCodec from its single
 * provider and handing it to the initializer constructor. get() and the static newInstance produce
 * the same kind of result; the static path skips the provider.
 */
package com.hivemq.client.internal.mqtt.handler.websocket;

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
    "rawtypes",
    "cast",
    "deprecation"
})
public final class MqttWebSocketInitializer_Factory implements Factory<MqttWebSocketInitializer> {
  private final Provider<MqttWebSocketCodec> mqttWebSocketCodecProvider;

  public MqttWebSocketInitializer_Factory(Provider<MqttWebSocketCodec> mqttWebSocketCodecProvider) {
    this.mqttWebSocketCodecProvider = mqttWebSocketCodecProvider;
  }

  @Override
  public MqttWebSocketInitializer get() {
    // A fresh initializer is made per call; reuse within one connection depends on how this
    // factory is wrapped, not on anything in this class.
    return newInstance(mqttWebSocketCodecProvider.get());
  }

  public static MqttWebSocketInitializer_Factory create(Provider<MqttWebSocketCodec> mqttWebSocketCodecProvider) {
    return new MqttWebSocketInitializer_Factory(mqttWebSocketCodecProvider);
  }

  public static MqttWebSocketInitializer newInstance(MqttWebSocketCodec mqttWebSocketCodec) {
    return new MqttWebSocketInitializer(mqttWebSocketCodec);
  }
}

/*
 * Creates an MqttEncoder from a single MqttMessageEncoders supplied through a provider, building a
 * new encoder on each get().
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The connection scope appears only as metadata here, and this class itself never reuses an
 * encoder.
 */
@ScopeMetadata("com.hivemq.client.internal.mqtt.ioc.ConnectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MqttEncoder_Factory implements Factory<MqttEncoder> {
  private final Provider<MqttMessageEncoders> encodersProvider;

  public MqttEncoder_Factory(Provider<MqttMessageEncoders> encodersProvider) {
    this.encodersProvider = encodersProvider;
  }

  @Override
  public MqttEncoder get() {
    // The provider is queried on every call, so a null provider throws only at this point.
    return newInstance(encodersProvider.get());
  }

  public static MqttEncoder_Factory create(Provider<MqttMessageEncoders> encodersProvider) {
    return new MqttEncoder_Factory(encodersProvider);
  }

  public static MqttEncoder newInstance(MqttMessageEncoders encoders) {
    return new MqttEncoder(encoders);
  }
}

/*
 * Supplies the MQTT 5 connect encoder, whose single dependency is a publish encoder: get() fetches
 * one from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5ConnectEncoder_Factory implements Factory<Mqtt5ConnectEncoder> {
  private final Provider<Mqtt5PublishEncoder> publishEncoderProvider;

  public Mqtt5ConnectEncoder_Factory(Provider<Mqtt5PublishEncoder> publishEncoderProvider) {
    this.publishEncoderProvider = publishEncoderProvider;
  }

  @Override
  public Mqtt5ConnectEncoder get() {
    // The publish encoder provider is called on every get(), and each call builds a new connect
    // encoder.
    return newInstance(publishEncoderProvider.get());
  }

  public static Mqtt5ConnectEncoder_Factory create(
      Provider<Mqtt5PublishEncoder> publishEncoderProvider) {
    return new Mqtt5ConnectEncoder_Factory(publishEncoderProvider);
  }

  public static Mqtt5ConnectEncoder newInstance(Mqtt5PublishEncoder publishEncoder) {
    return new Mqtt5ConnectEncoder(publishEncoder);
  }
}

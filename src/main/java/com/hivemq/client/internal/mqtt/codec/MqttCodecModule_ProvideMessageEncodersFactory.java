/*
 * Supplies the connection's MqttMessageEncoders in the same way the decoder counterpart does. It
 * resolves the client configuration, wraps the MQTT 5 and MQTT 3 encoder providers in Lazy
 * handles, and delegates to MqttCodecModule.provideMessageEncoders. The static method guards the
 * result against null.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ClientMessageEncoders;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only metadata: the factory itself keeps no instance, so two get() calls yield two results unless
 * something above it caches.
 */
@ScopeMetadata("com.hivemq.client.internal.mqtt.ioc.ConnectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttCodecModule_ProvideMessageEncodersFactory implements Factory<MqttMessageEncoders> {
  private final Provider<MqttClientConfig> clientConfigProvider;

  private final Provider<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncodersProvider;

  private final Provider<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncodersProvider;

  public MqttCodecModule_ProvideMessageEncodersFactory(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncodersProvider,
      Provider<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncodersProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.mqtt5ClientMessageEncodersProvider = mqtt5ClientMessageEncodersProvider;
    this.mqtt3ClientMessageEncodersProvider = mqtt3ClientMessageEncodersProvider;
  }

  @Override
  public MqttMessageEncoders get() {
    // Only clientConfigProvider is called here. Each encoder provider stays untouched until the
    // module calls get() on its Lazy wrapper, after which that wrapper returns the same cached
    // instance. An encoder set the module never reads is never constructed.
    return provideMessageEncoders(clientConfigProvider.get(), DoubleCheck.lazy(mqtt5ClientMessageEncodersProvider), DoubleCheck.lazy(mqtt3ClientMessageEncodersProvider));
  }

  public static MqttCodecModule_ProvideMessageEncodersFactory create(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncodersProvider,
      Provider<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncodersProvider) {
    return new MqttCodecModule_ProvideMessageEncodersFactory(clientConfigProvider, mqtt5ClientMessageEncodersProvider, mqtt3ClientMessageEncodersProvider);
  }

  // Can be called directly with prepared arguments. A null from
  // MqttCodecModule.provideMessageEncoders causes a NullPointerException here instead of a null
  // encoder set.
  public static MqttMessageEncoders provideMessageEncoders(MqttClientConfig clientConfig,
      Lazy<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncoders,
      Lazy<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncoders) {
    return Preconditions.checkNotNullFromProvides(MqttCodecModule.provideMessageEncoders(clientConfig, mqtt5ClientMessageEncoders, mqtt3ClientMessageEncoders));
  }
}

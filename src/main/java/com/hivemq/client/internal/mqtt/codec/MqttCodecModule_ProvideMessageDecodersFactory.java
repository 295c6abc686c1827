/*
 * Supplies the connection's MqttMessageDecoders. It resolves the client configuration and passes
 * it to MqttCodecModule.provideMessageDecoders, together with lazily wrapped providers of the MQTT
 * 5 and MQTT 3 decoder sets. Callers build the factory through create, and each get() runs the
 * full chain again. Any caching of the result has to happen outside this class.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ClientMessageDecoders;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is stored only as annotation metadata. Nothing in this class enforces it, and
 * get() returns a newly provided value on every call.
 */
@ScopeMetadata("com.hivemq.client.internal.mqtt.ioc.ConnectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttCodecModule_ProvideMessageDecodersFactory implements Factory<MqttMessageDecoders> {
  private final Provider<MqttClientConfig> clientConfigProvider;

  private final Provider<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecodersProvider;

  private final Provider<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecodersProvider;

  public MqttCodecModule_ProvideMessageDecodersFactory(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecodersProvider,
      Provider<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecodersProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.mqtt5ClientMessageDecodersProvider = mqtt5ClientMessageDecodersProvider;
    this.mqtt3ClientMessageDecodersProvider = mqtt3ClientMessageDecodersProvider;
  }

  @Override
  public MqttMessageDecoders get() {
    // The config is fetched immediately, but both decoder providers are only wrapped.
    // DoubleCheck.lazy calls its provider at most once, on the first Lazy.get(), so a decoder set
    // that the module method never asks for is never built. New wrappers are made for each get(),
    // so separate calls share no decoder set through them.
    return provideMessageDecoders(clientConfigProvider.get(), DoubleCheck.lazy(mqtt5ClientMessageDecodersProvider), DoubleCheck.lazy(mqtt3ClientMessageDecodersProvider));
  }

  public static MqttCodecModule_ProvideMessageDecodersFactory create(
      Provider<MqttClientConfig> clientConfigProvider,
      Provider<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecodersProvider,
      Provider<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecodersProvider) {
    return new MqttCodecModule_ProvideMessageDecodersFactory(clientConfigProvider, mqtt5ClientMessageDecodersProvider, mqtt3ClientMessageDecodersProvider);
  }

  // Static entry point that takes already resolved arguments instead of providers. If the module
  // method returns null, checkNotNullFromProvides throws a NullPointerException instead of passing
  // null on.
  public static MqttMessageDecoders provideMessageDecoders(MqttClientConfig clientConfig,
      Lazy<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecoders,
      Lazy<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecoders) {
    return Preconditions.checkNotNullFromProvides(MqttCodecModule.provideMessageDecoders(clientConfig, mqtt5ClientMessageDecoders, mqtt3ClientMessageDecoders));
  }
}

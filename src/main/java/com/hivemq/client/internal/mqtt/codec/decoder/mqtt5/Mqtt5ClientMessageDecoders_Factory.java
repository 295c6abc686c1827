/*
 * Builds a Mqtt5ClientMessageDecoders from eleven separately supplied decoders, one for each
 * incoming packet kind, from connection acknowledgement through authentication. The constructor
 * and create() only store the providers. Each call to get() asks every provider for its decoder
 * and passes the results to newInstance(), which calls the aggregate's constructor. newInstance()
 * can also be called directly with ready-made decoders, so no providers are needed. The class
 * keeps no built instance, so each get() returns a new aggregate.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as annotation metadata, because nothing in this class
 * caches what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Mqtt5ClientMessageDecoders_Factory implements Factory<Mqtt5ClientMessageDecoders> {
  // One provider is held for each decoder kind. All eleven are final and assigned once in the
  // constructor, so an instance of this factory never changes which sources it draws from.
  private final Provider<Mqtt5ConnAckDecoder> connAckDecoderProvider;

  private final Provider<Mqtt5PublishDecoder> publishDecoderProvider;

  private final Provider<Mqtt5PubAckDecoder> pubAckDecoderProvider;

  private final Provider<Mqtt5PubRecDecoder> pubRecDecoderProvider;

  private final Provider<Mqtt5PubRelDecoder> pubRelDecoderProvider;

  private final Provider<Mqtt5PubCompDecoder> pubCompDecoderProvider;

  private final Provider<Mqtt5SubAckDecoder> subAckDecoderProvider;

  private final Provider<Mqtt5UnsubAckDecoder> unsubAckDecoderProvider;

  private final Provider<MqttPingRespDecoder> pingRespDecoderProvider;

  private final Provider<Mqtt5DisconnectDecoder> disconnectDecoderProvider;

  private final Provider<Mqtt5AuthDecoder> authDecoderProvider;

  // The providers are stored without null checks. A null provider causes no failure here but
  // throws NullPointerException at its first get().
  public Mqtt5ClientMessageDecoders_Factory(Provider<Mqtt5ConnAckDecoder> connAckDecoderProvider,
      Provider<Mqtt5PublishDecoder> publishDecoderProvider,
      Provider<Mqtt5PubAckDecoder> pubAckDecoderProvider,
      Provider<Mqtt5PubRecDecoder> pubRecDecoderProvider,
      Provider<Mqtt5PubRelDecoder> pubRelDecoderProvider,
      Provider<Mqtt5PubCompDecoder> pubCompDecoderProvider,
      Provider<Mqtt5SubAckDecoder> subAckDecoderProvider,
      Provider<Mqtt5UnsubAckDecoder> unsubAckDecoderProvider,
      Provider<MqttPingRespDecoder> pingRespDecoderProvider,
      Provider<Mqtt5DisconnectDecoder> disconnectDecoderProvider,
      Provider<Mqtt5AuthDecoder> authDecoderProvider) {
    this.connAckDecoderProvider = connAckDecoderProvider;
    this.publishDecoderProvider = publishDecoderProvider;
    this.pubAckDecoderProvider = pubAckDecoderProvider;
    this.pubRecDecoderProvider = pubRecDecoderProvider;
    this.pubRelDecoderProvider = pubRelDecoderProvider;
    this.pubCompDecoderProvider = pubCompDecoderProvider;
    this.subAckDecoderProvider = subAckDecoderProvider;
    this.unsubAckDecoderProvider = unsubAckDecoderProvider;
    this.pingRespDecoderProvider = pingRespDecoderProvider;
    this.disconnectDecoderProvider = disconnectDecoderProvider;
    this.authDecoderProvider = authDecoderProvider;
  }

  @Override
  public Mqtt5ClientMessageDecoders get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // each exactly once per call. If one of them throws, the exception propagates, no aggregate is
    // built, and the decoders already obtained are discarded.
    return newInstance(connAckDecoderProvider.get(), publishDecoderProvider.get(), pubAckDecoderProvider.get(), pubRecDecoderProvider.get(), pubRelDecoderProvider.get(), pubCompDecoderProvider.get(), subAckDecoderProvider.get(), unsubAckDecoderProvider.get(), pingRespDecoderProvider.get(), disconnectDecoderProvider.get(), authDecoderProvider.get());
  }

  // This is equivalent to calling the constructor. It lets callers obtain a factory through a
  // static method with the same provider order.
  public static Mqtt5ClientMessageDecoders_Factory create(
      Provider<Mqtt5ConnAckDecoder> connAckDecoderProvider,
      Provider<Mqtt5PublishDecoder> publishDecoderProvider,
      Provider<Mqtt5PubAckDecoder> pubAckDecoderProvider,
      Provider<Mqtt5PubRecDecoder> pubRecDecoderProvider,
      Provider<Mqtt5PubRelDecoder> pubRelDecoderProvider,
      Provider<Mqtt5PubCompDecoder> pubCompDecoderProvider,
      Provider<Mqtt5SubAckDecoder> subAckDecoderProvider,
      Provider<Mqtt5UnsubAckDecoder> unsubAckDecoderProvider,
      Provider<MqttPingRespDecoder> pingRespDecoderProvider,
      Provider<Mqtt5DisconnectDecoder> disconnectDecoderProvider,
      Provider<Mqtt5AuthDecoder> authDecoderProvider) {
    return new Mqtt5ClientMessageDecoders_Factory(connAckDecoderProvider, publishDecoderProvider, pubAckDecoderProvider, pubRecDecoderProvider, pubRelDecoderProvider, pubCompDecoderProvider, subAckDecoderProvider, unsubAckDecoderProvider, pingRespDecoderProvider, disconnectDecoderProvider, authDecoderProvider);
  }

  // This builds the aggregate straight from concrete decoders, bypassing the providers. Each
  // parameter has a distinct type, so passing them in the wrong order fails to compile rather than
  // misrouting a decoder.
  public static Mqtt5ClientMessageDecoders newInstance(Mqtt5ConnAckDecoder connAckDecoder,
      Mqtt5PublishDecoder publishDecoder, Mqtt5PubAckDecoder pubAckDecoder,
      Mqtt5PubRecDecoder pubRecDecoder, Mqtt5PubRelDecoder pubRelDecoder,
      Mqtt5PubCompDecoder pubCompDecoder, Mqtt5SubAckDecoder subAckDecoder,
      Mqtt5UnsubAckDecoder unsubAckDecoder, MqttPingRespDecoder pingRespDecoder,
      Mqtt5DisconnectDecoder disconnectDecoder, Mqtt5AuthDecoder authDecoder) {
    // Arguments are forwarded positionally in the same order as this method's parameters.
    return new Mqtt5ClientMessageDecoders(connAckDecoder, publishDecoder, pubAckDecoder, pubRecDecoder, pubRelDecoder, pubCompDecoder, subAckDecoder, unsubAckDecoder, pingRespDecoder, disconnectDecoder, authDecoder);
  }
}

/*
 * Builds the MQTT 3 decoder set from nine per-packet decoders. One decoder each for CONNACK,
 * PUBLISH, PUBACK, PUBREC, PUBREL, PUBCOMP, SUBACK and UNSUBACK comes from this package. The
 * PINGRESP decoder comes from the shared decoder package. get() calls every provider once and
 * passes the results in a fixed order to the Mqtt3ClientMessageDecoders constructor through
 * newInstance.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton name is only recorded here. get() does not check it and builds a new decoder set
 * on each call, so sharing a single instance depends on whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt3ClientMessageDecoders_Factory implements Factory<Mqtt3ClientMessageDecoders> {
  private final Provider<Mqtt3ConnAckDecoder> connAckDecoderProvider;

  private final Provider<Mqtt3PublishDecoder> publishDecoderProvider;

  private final Provider<Mqtt3PubAckDecoder> pubAckDecoderProvider;

  private final Provider<Mqtt3PubRecDecoder> pubRecDecoderProvider;

  private final Provider<Mqtt3PubRelDecoder> pubRelDecoderProvider;

  private final Provider<Mqtt3PubCompDecoder> pubCompDecoderProvider;

  private final Provider<Mqtt3SubAckDecoder> subAckDecoderProvider;

  private final Provider<Mqtt3UnsubAckDecoder> unsubAckDecoderProvider;

  // The one dependency not specific to MQTT 3. It is typed as MqttPingRespDecoder from the parent
  // package, presumably so the MQTT 5 decoder set can use the same type.
  private final Provider<MqttPingRespDecoder> pingRespDecoderProvider;

  // Stores the nine providers without calling them, so constructing the factory never triggers
  // creation of any decoder.
  public Mqtt3ClientMessageDecoders_Factory(
      Provider<Mqtt3ConnAckDecoder> connAckDecoderProvider,
      Provider<Mqtt3PublishDecoder> publishDecoderProvider,
      Provider<Mqtt3PubAckDecoder> pubAckDecoderProvider,
      Provider<Mqtt3PubRecDecoder> pubRecDecoderProvider,
      Provider<Mqtt3PubRelDecoder> pubRelDecoderProvider,
      Provider<Mqtt3PubCompDecoder> pubCompDecoderProvider,
      Provider<Mqtt3SubAckDecoder> subAckDecoderProvider,
      Provider<Mqtt3UnsubAckDecoder> unsubAckDecoderProvider,
      Provider<MqttPingRespDecoder> pingRespDecoderProvider) {
    this.connAckDecoderProvider = connAckDecoderProvider;
    this.publishDecoderProvider = publishDecoderProvider;
    this.pubAckDecoderProvider = pubAckDecoderProvider;
    this.pubRecDecoderProvider = pubRecDecoderProvider;
    this.pubRelDecoderProvider = pubRelDecoderProvider;
    this.pubCompDecoderProvider = pubCompDecoderProvider;
    this.subAckDecoderProvider = subAckDecoderProvider;
    this.unsubAckDecoderProvider = unsubAckDecoderProvider;
    this.pingRespDecoderProvider = pingRespDecoderProvider;
  }

  @Override
  public Mqtt3ClientMessageDecoders get() {
    // Resolves all nine decoders eagerly, in the order newInstance declares them. Every parameter
    // has a distinct type, so a swapped pair would fail to compile instead of silently mixing up
    // decoders. With a single get(), each of the nine providers is called exactly once.
    return newInstance(connAckDecoderProvider.get(), publishDecoderProvider.get(), pubAckDecoderProvider.get(), pubRecDecoderProvider.get(), pubRelDecoderProvider.get(), pubCompDecoderProvider.get(), subAckDecoderProvider.get(), unsubAckDecoderProvider.get(), pingRespDecoderProvider.get());
  }

  // Static counterpart of the constructor that callers use to assemble the factory. The argument
  // order matches the fields one to one.
  public static Mqtt3ClientMessageDecoders_Factory create(
      Provider<Mqtt3ConnAckDecoder> connAckDecoderProvider,
      Provider<Mqtt3PublishDecoder> publishDecoderProvider,
      Provider<Mqtt3PubAckDecoder> pubAckDecoderProvider,
      Provider<Mqtt3PubRecDecoder> pubRecDecoderProvider,
      Provider<Mqtt3PubRelDecoder> pubRelDecoderProvider,
      Provider<Mqtt3PubCompDecoder> pubCompDecoderProvider,
      Provider<Mqtt3SubAckDecoder> subAckDecoderProvider,
      Provider<Mqtt3UnsubAckDecoder> unsubAckDecoderProvider,
      Provider<MqttPingRespDecoder> pingRespDecoderProvider) {
    return new Mqtt3ClientMessageDecoders_Factory(connAckDecoderProvider, publishDecoderProvider, pubAckDecoderProvider, pubRecDecoderProvider, pubRelDecoderProvider, pubCompDecoderProvider, subAckDecoderProvider, unsubAckDecoderProvider, pingRespDecoderProvider);
  }

  // Builds the decoder set from already resolved decoders without using any provider. No null
  // checks happen here, so a null decoder is passed on unchanged to Mqtt3ClientMessageDecoders.
  public static Mqtt3ClientMessageDecoders newInstance(Mqtt3ConnAckDecoder connAckDecoder,
      Mqtt3PublishDecoder publishDecoder, Mqtt3PubAckDecoder pubAckDecoder,
      Mqtt3PubRecDecoder pubRecDecoder, Mqtt3PubRelDecoder pubRelDecoder,
      Mqtt3PubCompDecoder pubCompDecoder, Mqtt3SubAckDecoder subAckDecoder,
      Mqtt3UnsubAckDecoder unsubAckDecoder, MqttPingRespDecoder pingRespDecoder) {
    return new Mqtt3ClientMessageDecoders(connAckDecoder, publishDecoder, pubAckDecoder, pubRecDecoder, pubRelDecoder, pubCompDecoder, subAckDecoder, unsubAckDecoder, pingRespDecoder);
  }
}

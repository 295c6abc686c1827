/*
 * Builds a Mqtt3ClientMessageEncoders from ten separately supplied encoders, one for each outgoing
 * packet kind, from connect through disconnect. The constructor and create() store the providers
 * unchanged. get() pulls one encoder from each provider and hands them to newInstance(), which
 * calls the aggregate's constructor. Callers that already hold concrete encoders can use
 * newInstance() directly. Nothing is cached, so every get() yields a new aggregate.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata, because this class returns a freshly built
 * aggregate on each get().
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
public final class Mqtt3ClientMessageEncoders_Factory implements Factory<Mqtt3ClientMessageEncoders> {
  // There are ten final provider fields, one per encoder kind, all fixed at construction.
  private final Provider<Mqtt3ConnectEncoder> connectEncoderProvider;

  private final Provider<Mqtt3PublishEncoder> publishEncoderProvider;

  private final Provider<Mqtt3PubAckEncoder> pubAckEncoderProvider;

  private final Provider<Mqtt3PubRecEncoder> pubRecEncoderProvider;

  private final Provider<Mqtt3PubRelEncoder> pubRelEncoderProvider;

  private final Provider<Mqtt3PubCompEncoder> pubCompEncoderProvider;

  private final Provider<Mqtt3SubscribeEncoder> subscribeEncoderProvider;

  private final Provider<Mqtt3UnsubscribeEncoder> unsubscribeEncoderProvider;

  private final Provider<MqttPingReqEncoder> pingReqEncoderProvider;

  private final Provider<Mqtt3DisconnectEncoder> disconnectEncoderProvider;

  // The providers are kept without validation. A null one fails with NullPointerException only
  // when get() dereferences it.
  public Mqtt3ClientMessageEncoders_Factory(Provider<Mqtt3ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt3PublishEncoder> publishEncoderProvider,
      Provider<Mqtt3PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt3PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt3PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt3PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt3SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt3UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt3DisconnectEncoder> disconnectEncoderProvider) {
    this.connectEncoderProvider = connectEncoderProvider;
    this.publishEncoderProvider = publishEncoderProvider;
    this.pubAckEncoderProvider = pubAckEncoderProvider;
    this.pubRecEncoderProvider = pubRecEncoderProvider;
    this.pubRelEncoderProvider = pubRelEncoderProvider;
    this.pubCompEncoderProvider = pubCompEncoderProvider;
    this.subscribeEncoderProvider = subscribeEncoderProvider;
    this.unsubscribeEncoderProvider = unsubscribeEncoderProvider;
    this.pingReqEncoderProvider = pingReqEncoderProvider;
    this.disconnectEncoderProvider = disconnectEncoderProvider;
  }

  @Override
  public Mqtt3ClientMessageEncoders get() {
    // Providers are invoked left to right in declaration order, once each per call. An exception
    // from any of them aborts construction and propagates to the caller.
    return newInstance(connectEncoderProvider.get(), publishEncoderProvider.get(), pubAckEncoderProvider.get(), pubRecEncoderProvider.get(), pubRelEncoderProvider.get(), pubCompEncoderProvider.get(), subscribeEncoderProvider.get(), unsubscribeEncoderProvider.get(), pingReqEncoderProvider.get(), disconnectEncoderProvider.get());
  }

  // This is a static alternative to the constructor that takes the same ten providers in the same
  // order.
  public static Mqtt3ClientMessageEncoders_Factory create(
      Provider<Mqtt3ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt3PublishEncoder> publishEncoderProvider,
      Provider<Mqtt3PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt3PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt3PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt3PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt3SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt3UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt3DisconnectEncoder> disconnectEncoderProvider) {
    return new Mqtt3ClientMessageEncoders_Factory(connectEncoderProvider, publishEncoderProvider, pubAckEncoderProvider, pubRecEncoderProvider, pubRelEncoderProvider, pubCompEncoderProvider, subscribeEncoderProvider, unsubscribeEncoderProvider, pingReqEncoderProvider, disconnectEncoderProvider);
  }

  // This constructs the aggregate from concrete encoders without any provider. Because every
  // parameter type differs, a reordered argument list is rejected at compile time.
  public static Mqtt3ClientMessageEncoders newInstance(Mqtt3ConnectEncoder connectEncoder,
      Mqtt3PublishEncoder publishEncoder, Mqtt3PubAckEncoder pubAckEncoder,
      Mqtt3PubRecEncoder pubRecEncoder, Mqtt3PubRelEncoder pubRelEncoder,
      Mqtt3PubCompEncoder pubCompEncoder, Mqtt3SubscribeEncoder subscribeEncoder,
      Mqtt3UnsubscribeEncoder unsubscribeEncoder, MqttPingReqEncoder pingReqEncoder,
      Mqtt3DisconnectEncoder disconnectEncoder) {
    // Arguments are passed positionally, matching the parameter order above.
    return new Mqtt3ClientMessageEncoders(connectEncoder, publishEncoder, pubAckEncoder, pubRecEncoder, pubRelEncoder, pubCompEncoder, subscribeEncoder, unsubscribeEncoder, pingReqEncoder, disconnectEncoder);
  }
}

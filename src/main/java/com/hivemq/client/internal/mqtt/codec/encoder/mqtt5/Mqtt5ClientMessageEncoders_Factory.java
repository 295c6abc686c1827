/*
 * Builds the MQTT 5 client message encoder bundle from eleven separately supplied encoders, one
 * per message kind from connect through auth. The constructor, or the static create, stores one
 * provider per encoder. get() pulls a value from every provider and hands them to newInstance,
 * which calls the bundle's constructor. newInstance can also be called directly with ready-made
 * encoders, skipping the providers. The factory keeps no state beyond the providers and does not
 * cache what it builds.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation records Singleton as metadata only; nothing in this class enforces a single
 * instance, so any reuse has to come from whatever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Mqtt5ClientMessageEncoders_Factory implements Factory<Mqtt5ClientMessageEncoders> {
  // There are eleven provider fields, one per encoder, and each is read only inside get(), so no
  // provider is asked for its encoder until a bundle is actually requested.
  private final Provider<Mqtt5ConnectEncoder> connectEncoderProvider;

  private final Provider<Mqtt5PublishEncoder> publishEncoderProvider;

  private final Provider<Mqtt5PubAckEncoder> pubAckEncoderProvider;

  private final Provider<Mqtt5PubRecEncoder> pubRecEncoderProvider;

  private final Provider<Mqtt5PubRelEncoder> pubRelEncoderProvider;

  private final Provider<Mqtt5PubCompEncoder> pubCompEncoderProvider;

  private final Provider<Mqtt5SubscribeEncoder> subscribeEncoderProvider;

  private final Provider<Mqtt5UnsubscribeEncoder> unsubscribeEncoderProvider;

  private final Provider<MqttPingReqEncoder> pingReqEncoderProvider;

  private final Provider<Mqtt5DisconnectEncoder> disconnectEncoderProvider;

  private final Provider<Mqtt5AuthEncoder> authEncoderProvider;

  public Mqtt5ClientMessageEncoders_Factory(Provider<Mqtt5ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt5PublishEncoder> publishEncoderProvider,
      Provider<Mqtt5PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt5PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt5PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt5PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt5SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt5UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt5DisconnectEncoder> disconnectEncoderProvider,
      Provider<Mqtt5AuthEncoder> authEncoderProvider) {
    // Providers are stored as given with no null check, so a null provider goes unnoticed here and
    // only fails with a NullPointerException when get() calls it.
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
    this.authEncoderProvider = authEncoderProvider;
  }

  @Override
  public Mqtt5ClientMessageEncoders get() {
    // Java evaluates the arguments left to right, so providers are asked in parameter order,
    // connect first and auth last. If one throws, the later ones are never called and no bundle is
    // built. Each call yields a new bundle.
    return newInstance(connectEncoderProvider.get(), publishEncoderProvider.get(), pubAckEncoderProvider.get(), pubRecEncoderProvider.get(), pubRelEncoderProvider.get(), pubCompEncoderProvider.get(), subscribeEncoderProvider.get(), unsubscribeEncoderProvider.get(), pingReqEncoderProvider.get(), disconnectEncoderProvider.get(), authEncoderProvider.get());
  }

  public static Mqtt5ClientMessageEncoders_Factory create(
      Provider<Mqtt5ConnectEncoder> connectEncoderProvider,
      Provider<Mqtt5PublishEncoder> publishEncoderProvider,
      Provider<Mqtt5PubAckEncoder> pubAckEncoderProvider,
      Provider<Mqtt5PubRecEncoder> pubRecEncoderProvider,
      Provider<Mqtt5PubRelEncoder> pubRelEncoderProvider,
      Provider<Mqtt5PubCompEncoder> pubCompEncoderProvider,
      Provider<Mqtt5SubscribeEncoder> subscribeEncoderProvider,
      Provider<Mqtt5UnsubscribeEncoder> unsubscribeEncoderProvider,
      Provider<MqttPingReqEncoder> pingReqEncoderProvider,
      Provider<Mqtt5DisconnectEncoder> disconnectEncoderProvider,
      Provider<Mqtt5AuthEncoder> authEncoderProvider) {
    // This static twin of the constructor takes the same eleven providers in the same order.
    return new Mqtt5ClientMessageEncoders_Factory(connectEncoderProvider, publishEncoderProvider, pubAckEncoderProvider, pubRecEncoderProvider, pubRelEncoderProvider, pubCompEncoderProvider, subscribeEncoderProvider, unsubscribeEncoderProvider, pingReqEncoderProvider, disconnectEncoderProvider, authEncoderProvider);
  }

  public static Mqtt5ClientMessageEncoders newInstance(Mqtt5ConnectEncoder connectEncoder,
      Mqtt5PublishEncoder publishEncoder, Mqtt5PubAckEncoder pubAckEncoder,
      Mqtt5PubRecEncoder pubRecEncoder, Mqtt5PubRelEncoder pubRelEncoder,
      Mqtt5PubCompEncoder pubCompEncoder, Mqtt5SubscribeEncoder subscribeEncoder,
      Mqtt5UnsubscribeEncoder unsubscribeEncoder, MqttPingReqEncoder pingReqEncoder,
      Mqtt5DisconnectEncoder disconnectEncoder, Mqtt5AuthEncoder authEncoder) {
    // This direct construction path is used by get(), and it passes its arguments through
    // unchanged and in the same positions.
    return new Mqtt5ClientMessageEncoders(connectEncoder, publishEncoder, pubAckEncoder, pubRecEncoder, pubRelEncoder, pubCompEncoder, subscribeEncoder, unsubscribeEncoder, pingReqEncoder, disconnectEncoder, authEncoder);
  }
}

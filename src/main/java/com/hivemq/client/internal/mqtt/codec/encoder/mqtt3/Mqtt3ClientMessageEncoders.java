/*
 * Groups the MQTT 3 encoders it is given, one per packet type, behind the MqttMessageEncoders
 * interface. Dagger fills it through the injected constructor. Nine of the encoders are version-3
 * types from this package. The ping request encoder is the shared class from the parent package.
 * Unlike the version-5 set it has no auth encoder, since MQTT 3.1.1 defines no AUTH packet.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;

import javax.inject.Inject;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * Singleton scope gives one set per scoped component; ConnectionGraph memoizes its factory with
 * DoubleCheck, so each graph builds it once.
 */
@Singleton
public class Mqtt3ClientMessageEncoders implements MqttMessageEncoders {

    private final @NotNull Mqtt3ConnectEncoder connectEncoder;
    private final @NotNull Mqtt3PublishEncoder publishEncoder;
    private final @NotNull Mqtt3PubAckEncoder pubAckEncoder;
    private final @NotNull Mqtt3PubRecEncoder pubRecEncoder;
    private final @NotNull Mqtt3PubRelEncoder pubRelEncoder;
    private final @NotNull Mqtt3PubCompEncoder pubCompEncoder;
    private final @NotNull Mqtt3SubscribeEncoder subscribeEncoder;
    private final @NotNull Mqtt3UnsubscribeEncoder unsubscribeEncoder;
    /**
     * A separate instance from the version-5 set's ping encoder, because ConnectionGraph builds
     * each through an unscoped constructor reference.
     */
    private final @NotNull MqttPingReqEncoder pingReqEncoder;
    private final @NotNull Mqtt3DisconnectEncoder disconnectEncoder;

    /**
     * Receives the ten encoders by injection and only stores them; no encoder is built or checked
     * here.
     */
    @Inject
    public Mqtt3ClientMessageEncoders(final @NotNull Mqtt3ConnectEncoder connectEncoder,
            final @NotNull Mqtt3PublishEncoder publishEncoder,
            final @NotNull Mqtt3PubAckEncoder pubAckEncoder,
            final @NotNull Mqtt3PubRecEncoder pubRecEncoder,
            final @NotNull Mqtt3PubRelEncoder pubRelEncoder,
            final @NotNull Mqtt3PubCompEncoder pubCompEncoder,
            final @NotNull Mqtt3SubscribeEncoder subscribeEncoder,
            final @NotNull Mqtt3UnsubscribeEncoder unsubscribeEncoder,
            final @NotNull MqttPingReqEncoder pingReqEncoder,
            final @NotNull Mqtt3DisconnectEncoder disconnectEncoder) {
        this.connectEncoder = connectEncoder;
        this.publishEncoder = publishEncoder;
        this.pubAckEncoder = pubAckEncoder;
        this.pubRecEncoder = pubRecEncoder;
        this.pubRelEncoder = pubRelEncoder;
        this.pubCompEncoder = pubCompEncoder;
        this.subscribeEncoder = subscribeEncoder;
        this.unsubscribeEncoder = unsubscribeEncoder;
        this.pingReqEncoder = pingReqEncoder;
        this.disconnectEncoder = disconnectEncoder;
    }
}

/*
 * Groups the MQTT 5 encoders it is given, one per packet type, behind the MqttMessageEncoders
 * interface, and Dagger fills it through the injected constructor. All are version-5 types from
 * this package except the shared ping request encoder. It is the only encoder set here with an
 * auth encoder.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;

import javax.inject.Inject;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * Singleton scope gives one set per scoped component; ConnectionGraph memoizes its factory, so
 * each graph builds it once.
 */
@Singleton
public class Mqtt5ClientMessageEncoders implements MqttMessageEncoders {

    /**
     * Itself a singleton that holds a publish encoder. In ConnectionGraph, that publish encoder
     * and the publishEncoder field below come from separate calls to one unscoped provider, so
     * they are distinct objects.
     */
    private final @NotNull Mqtt5ConnectEncoder connectEncoder;
    private final @NotNull Mqtt5PublishEncoder publishEncoder;
    private final @NotNull Mqtt5PubAckEncoder pubAckEncoder;
    private final @NotNull Mqtt5PubRecEncoder pubRecEncoder;
    private final @NotNull Mqtt5PubRelEncoder pubRelEncoder;
    private final @NotNull Mqtt5PubCompEncoder pubCompEncoder;
    private final @NotNull Mqtt5SubscribeEncoder subscribeEncoder;
    private final @NotNull Mqtt5UnsubscribeEncoder unsubscribeEncoder;
    private final @NotNull MqttPingReqEncoder pingReqEncoder;
    private final @NotNull Mqtt5DisconnectEncoder disconnectEncoder;
    private final @NotNull Mqtt5AuthEncoder authEncoder;

    /**
     * Receives the eleven encoders by injection and only stores them in final fields; nothing is
     * created or validated here.
     */
    @Inject
    public Mqtt5ClientMessageEncoders(final @NotNull Mqtt5ConnectEncoder connectEncoder,
            final @NotNull Mqtt5PublishEncoder publishEncoder,
            final @NotNull Mqtt5PubAckEncoder pubAckEncoder,
            final @NotNull Mqtt5PubRecEncoder pubRecEncoder,
            final @NotNull Mqtt5PubRelEncoder pubRelEncoder,
            final @NotNull Mqtt5PubCompEncoder pubCompEncoder,
            final @NotNull Mqtt5SubscribeEncoder subscribeEncoder,
            final @NotNull Mqtt5UnsubscribeEncoder unsubscribeEncoder,
            final @NotNull MqttPingReqEncoder pingReqEncoder,
            final @NotNull Mqtt5DisconnectEncoder disconnectEncoder,
            final @NotNull Mqtt5AuthEncoder authEncoder) {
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
        this.authEncoder = authEncoder;
    }
}

/*
 * Singleton bundle of nine client decoder objects, eight from the mqtt3 package plus the
 * ping-response decoder, all built by injection and kept in final fields. MqttCodecModule hands
 * out this bundle as the connection's MqttMessageDecoders whenever the configured version is not
 * MQTT_5_0.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder;

import javax.inject.Inject;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * This class is a singleton, while MqttCodecModule binds its result per connection, so every MQTT
 * 3 connection shares this one bundle; anything stored here is seen by all of those connections.
 */
@Singleton
public class Mqtt3ClientMessageDecoders implements MqttMessageDecoders {

    private final @NotNull Mqtt3ConnAckDecoder connAckDecoder;
    private final @NotNull Mqtt3PublishDecoder publishDecoder;
    private final @NotNull Mqtt3PubAckDecoder pubAckDecoder;
    private final @NotNull Mqtt3PubRecDecoder pubRecDecoder;
    private final @NotNull Mqtt3PubRelDecoder pubRelDecoder;
    private final @NotNull Mqtt3PubCompDecoder pubCompDecoder;
    private final @NotNull Mqtt3SubAckDecoder subAckDecoder;
    private final @NotNull Mqtt3UnsubAckDecoder unsubAckDecoder;
    /**
     * Taken from the decoder package rather than from mqtt3, unlike the other eight decoders.
     */
    private final @NotNull MqttPingRespDecoder pingRespDecoder;

    @Inject
    public Mqtt3ClientMessageDecoders(final @NotNull Mqtt3ConnAckDecoder connAckDecoder,
            final @NotNull Mqtt3PublishDecoder publishDecoder,
            final @NotNull Mqtt3PubAckDecoder pubAckDecoder,
            final @NotNull Mqtt3PubRecDecoder pubRecDecoder,
            final @NotNull Mqtt3PubRelDecoder pubRelDecoder,
            final @NotNull Mqtt3PubCompDecoder pubCompDecoder,
            final @NotNull Mqtt3SubAckDecoder subAckDecoder,
            final @NotNull Mqtt3UnsubAckDecoder unsubAckDecoder,
            final @NotNull MqttPingRespDecoder pingRespDecoder) {
        this.connAckDecoder = connAckDecoder;
        this.publishDecoder = publishDecoder;
        this.pubAckDecoder = pubAckDecoder;
        this.pubRecDecoder = pubRecDecoder;
        this.pubRelDecoder = pubRelDecoder;
        this.pubCompDecoder = pubCompDecoder;
        this.subAckDecoder = subAckDecoder;
        this.unsubAckDecoder = unsubAckDecoder;
        this.pingRespDecoder = pingRespDecoder;
    }
}

/*
 * Groups the MQTT 5 decoders it is given, one per packet type, behind the MqttMessageDecoders
 * interface. Dagger fills it through the injected constructor. Ten of the decoders are version-5
 * types from this package. The ping response decoder is the version-independent class from the
 * parent package.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder;

import javax.inject.Inject;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * Singleton scope means one set per component that declares it; ConnectionGraph wraps its factory
 * in DoubleCheck, so each connection graph builds this set once.
 */
@Singleton
public class Mqtt5ClientMessageDecoders implements MqttMessageDecoders {

    private final @NotNull Mqtt5ConnAckDecoder connAckDecoder;
    private final @NotNull Mqtt5PublishDecoder publishDecoder;
    private final @NotNull Mqtt5PubAckDecoder pubAckDecoder;
    private final @NotNull Mqtt5PubRecDecoder pubRecDecoder;
    private final @NotNull Mqtt5PubRelDecoder pubRelDecoder;
    private final @NotNull Mqtt5PubCompDecoder pubCompDecoder;
    private final @NotNull Mqtt5SubAckDecoder subAckDecoder;
    private final @NotNull Mqtt5UnsubAckDecoder unsubAckDecoder;
    /**
     * ConnectionGraph passes a separate MqttPingRespDecoder instance here from the one the
     * version-3 set receives, since both come from an unscoped constructor reference.
     */
    private final @NotNull MqttPingRespDecoder pingRespDecoder;
    private final @NotNull Mqtt5DisconnectDecoder disconnectDecoder;
    private final @NotNull Mqtt5AuthDecoder authDecoder;

    /**
     * Takes all eleven decoders by constructor injection and only stores them in final fields; no
     * decoder is created or inspected here.
     */
    @Inject
    public Mqtt5ClientMessageDecoders(final @NotNull Mqtt5ConnAckDecoder connAckDecoder,
            final @NotNull Mqtt5PublishDecoder publishDecoder,
            final @NotNull Mqtt5PubAckDecoder pubAckDecoder,
            final @NotNull Mqtt5PubRecDecoder pubRecDecoder,
            final @NotNull Mqtt5PubRelDecoder pubRelDecoder,
            final @NotNull Mqtt5PubCompDecoder pubCompDecoder,
            final @NotNull Mqtt5SubAckDecoder subAckDecoder,
            final @NotNull Mqtt5UnsubAckDecoder unsubAckDecoder,
            final @NotNull MqttPingRespDecoder pingRespDecoder,
            final @NotNull Mqtt5DisconnectDecoder disconnectDecoder,
            final @NotNull Mqtt5AuthDecoder authDecoder) {
        this.connAckDecoder = connAckDecoder;
        this.publishDecoder = publishDecoder;
        this.pubAckDecoder = pubAckDecoder;
        this.pubRecDecoder = pubRecDecoder;
        this.pubRelDecoder = pubRelDecoder;
        this.pubCompDecoder = pubCompDecoder;
        this.subAckDecoder = subAckDecoder;
        this.unsubAckDecoder = unsubAckDecoder;
        this.pingRespDecoder = pingRespDecoder;
        this.disconnectDecoder = disconnectDecoder;
        this.authDecoder = authDecoder;
    }
}

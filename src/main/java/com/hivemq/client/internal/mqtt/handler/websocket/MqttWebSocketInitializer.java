package com.hivemq.client.internal.mqtt.handler.websocket;

import com.hivemq.client.internal.mqtt.ioc.ConnectionScope;

import io.netty.channel.Channel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ConnectionScope
public class MqttWebSocketInitializer {

    private final @NotNull MqttWebSocketCodec mqttWebSocketCodec;

    @Inject
    public MqttWebSocketInitializer(final @NotNull MqttWebSocketCodec mqttWebSocketCodec) {
        this.mqttWebSocketCodec = mqttWebSocketCodec;
    }

    /**
     * Puts the websocket codec into the channel's pipeline; the MQTT handlers are added after it.
     */
    public void initChannel(final @NotNull Channel channel) {
        // This appends at the tail. MqttChannelInitializer calls it before adding its own
        // handlers, so the codec stays ahead of all of them.
        channel.pipeline().addLast(mqttWebSocketCodec);
    }
}

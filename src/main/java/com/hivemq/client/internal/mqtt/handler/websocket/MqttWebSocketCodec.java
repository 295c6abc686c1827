package com.hivemq.client.internal.mqtt.handler.websocket;

import io.netty.channel.ChannelDuplexHandler;

import javax.inject.Inject;

/**
 * Duplex handler added before the MQTT handlers for websocket clients; forwards every event.
 */
public class MqttWebSocketCodec extends ChannelDuplexHandler {

    @Inject
    public MqttWebSocketCodec() {
    }
}

package com.hivemq.client.internal.mqtt.handler.websocket;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

public class MqttWebSocketInitializer {

    private final @NotNull MqttWebSocketCodec mqttWebSocketCodec;

    @Inject
    public MqttWebSocketInitializer(final @NotNull MqttWebSocketCodec mqttWebSocketCodec) {
        this.mqttWebSocketCodec = mqttWebSocketCodec;
    }
}

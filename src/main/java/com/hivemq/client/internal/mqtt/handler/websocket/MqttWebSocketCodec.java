package com.hivemq.client.internal.mqtt.handler.websocket;

import javax.inject.Inject;

public class MqttWebSocketCodec {

    @Inject
    public MqttWebSocketCodec() {
    }
}

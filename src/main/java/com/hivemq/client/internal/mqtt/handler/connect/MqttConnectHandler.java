package com.hivemq.client.internal.mqtt.handler.connect;

import javax.inject.Inject;

public class MqttConnectHandler {

    @Inject
    public MqttConnectHandler() {
    }
}

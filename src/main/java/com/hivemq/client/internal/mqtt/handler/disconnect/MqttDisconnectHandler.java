package com.hivemq.client.internal.mqtt.handler.disconnect;

import javax.inject.Inject;

public class MqttDisconnectHandler {

    @Inject
    public MqttDisconnectHandler() {
    }
}

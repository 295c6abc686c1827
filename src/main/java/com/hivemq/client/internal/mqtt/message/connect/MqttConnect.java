package com.hivemq.client.internal.mqtt.message.connect;

import javax.inject.Inject;

public class MqttConnect {

    @Inject
    public MqttConnect() {
    }
}

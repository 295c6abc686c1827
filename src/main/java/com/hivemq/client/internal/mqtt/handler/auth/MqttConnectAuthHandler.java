package com.hivemq.client.internal.mqtt.handler.auth;

import javax.inject.Inject;

public class MqttConnectAuthHandler implements MqttAuthHandler {

    @Inject
    public MqttConnectAuthHandler() {
    }
}

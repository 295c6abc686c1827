package com.hivemq.client.internal.mqtt.handler.auth;

import javax.inject.Inject;

public class MqttDisconnectOnAuthHandler implements MqttAuthHandler {

    @Inject
    public MqttDisconnectOnAuthHandler() {
    }
}

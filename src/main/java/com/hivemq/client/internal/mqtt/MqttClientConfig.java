package com.hivemq.client.internal.mqtt;

import javax.inject.Inject;

public class MqttClientConfig {

    @Inject
    public MqttClientConfig() {
    }
}

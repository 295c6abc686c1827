package com.hivemq.mqtt.message.mqtt5;

import jakarta.inject.Inject;

public class Mqtt5UserProperties {

    @Inject
    public Mqtt5UserProperties() {
    }
}

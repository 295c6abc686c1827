package com.hivemq.mqtt.message.connack;

import jakarta.inject.Inject;

public class CONNACK {

    @Inject
    public CONNACK() {
    }
}

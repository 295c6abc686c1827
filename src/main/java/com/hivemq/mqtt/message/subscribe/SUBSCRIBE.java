package com.hivemq.mqtt.message.subscribe;

import jakarta.inject.Inject;

public class SUBSCRIBE {

    @Inject
    public SUBSCRIBE() {
    }
}

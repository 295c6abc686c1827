package com.hivemq.mqtt.message.dropping;

import jakarta.inject.Inject;

public class MessageDroppedService {

    @Inject
    public MessageDroppedService() {
    }
}

package com.hivemq.client.internal.mqtt.codec.encoder;

import javax.inject.Inject;
import org.jetbrains.annotations.NotNull;

public class MqttEncoder {

    private final @NotNull MqttMessageEncoders encoders;

    @Inject
    public MqttEncoder(final @NotNull MqttMessageEncoders encoders) {
        this.encoders = encoders;
    }
}

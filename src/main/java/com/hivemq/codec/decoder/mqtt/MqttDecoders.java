/*
 * Stateless type the injector can build through its empty constructor.
 */
package com.hivemq.codec.decoder.mqtt;

import jakarta.inject.Inject;

public class MqttDecoders {

    @Inject
    public MqttDecoders() {
    }
}

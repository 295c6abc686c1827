/*
 * Singleton that holds only the injected MqttConnacker, in a final field.
 */
package com.hivemq.mqtt.handler.auth;

import com.hivemq.mqtt.handler.connack.MqttConnacker;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class AuthInProgressMessageHandler {

    private final @NotNull MqttConnacker connacker;

    @Inject
    public AuthInProgressMessageHandler(final @NotNull MqttConnacker connacker) {
        this.connacker = connacker;
    }
}

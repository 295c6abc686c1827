/*
 * Singleton that keeps one injected server disconnector in a final field; its constructor does
 * nothing else, so creating it has no side effects.
 */
package com.hivemq.mqtt.handler.connect;

import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class NoConnectIdleHandler {

    private final @NotNull MqttServerDisconnector mqttServerDisconnector;

    @Inject
    public NoConnectIdleHandler(final @NotNull MqttServerDisconnector mqttServerDisconnector) {
        this.mqttServerDisconnector = mqttServerDisconnector;
    }
}

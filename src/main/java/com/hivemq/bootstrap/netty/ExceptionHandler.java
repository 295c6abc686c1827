/*
 * Singleton that takes the MQTT server disconnector through its constructor and keeps it in a
 * final field; the injector creates one shared instance.
 */
package com.hivemq.bootstrap.netty;

import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ExceptionHandler {

    private final @NotNull MqttServerDisconnector mqttServerDisconnector;

    @Inject
    public ExceptionHandler(final @NotNull MqttServerDisconnector mqttServerDisconnector) {
        this.mqttServerDisconnector = mqttServerDisconnector;
    }
}

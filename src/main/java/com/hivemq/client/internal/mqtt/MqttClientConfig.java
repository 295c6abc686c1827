/*
 * Immutable value holding a client's MQTT version and a WebSocket flag, both fixed at
 * construction; MqttCodecModule reads the version to pick the codec sets.
 */
package com.hivemq.client.internal.mqtt;

import org.jetbrains.annotations.NotNull;

public class MqttClientConfig {

    private final @NotNull MqttVersion mqttVersion;
    private final boolean webSocket;

    public MqttClientConfig(final @NotNull MqttVersion mqttVersion, final boolean webSocket) {
        this.mqttVersion = mqttVersion;
        this.webSocket = webSocket;
    }

    public @NotNull MqttVersion getMqttVersion() {
        return mqttVersion;
    }

    public boolean usesWebSocket() {
        return webSocket;
    }
}

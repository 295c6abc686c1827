/*
 * One name and value pair of MQTT 5 user properties; both required.
 */
package com.hivemq.mqtt.message.mqtt5;

import org.jetbrains.annotations.NotNull;

public record MqttUserProperty(@NotNull String name, @NotNull String value) {
}

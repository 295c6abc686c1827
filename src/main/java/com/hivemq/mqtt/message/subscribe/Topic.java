package com.hivemq.mqtt.message.subscribe;

import com.hivemq.mqtt.message.QoS;

import org.jetbrains.annotations.NotNull;

/**
 * One topic filter of a SUBSCRIBE with the QoS that the client asks for.
 */
public record Topic(@NotNull String topic, @NotNull QoS qoS) {
}

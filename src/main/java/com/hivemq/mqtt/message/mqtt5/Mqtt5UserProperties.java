package com.hivemq.mqtt.message.mqtt5;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The user properties of an MQTT 5 packet, in the order they are sent; a name may occur more than once.
 */
public record Mqtt5UserProperties(@NotNull List<MqttUserProperty> userProperties) {

    /**
     * Shared by every packet that has no user properties. List.of() is immutable, so no holder can
     * change this shared list.
     */
    public static final @NotNull Mqtt5UserProperties NO_USER_PROPERTIES = new Mqtt5UserProperties(List.of());
}

/*
 * Immutable CONNACK packet whose generated equals and hashCode use all three components; the
 * reason string may be null.
 */
package com.hivemq.mqtt.message.connack;

import com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties;
import com.hivemq.mqtt.message.reason.Mqtt5ConnAckReasonCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record CONNACK(
        @NotNull Mqtt5ConnAckReasonCode reasonCode,
        @Nullable String reasonString,
        @NotNull Mqtt5UserProperties userProperties) {
}

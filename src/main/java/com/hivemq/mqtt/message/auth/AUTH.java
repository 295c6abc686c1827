/*
 * Immutable AUTH packet: method, data and reason string may be null, code and user properties may
 * not; equals compares authData by array reference.
 */
package com.hivemq.mqtt.message.auth;

import com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties;
import com.hivemq.mqtt.message.reason.Mqtt5AuthReasonCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public record AUTH(
        @Nullable String authMethod,
        byte @Nullable [] authData,
        @NotNull Mqtt5AuthReasonCode reasonCode,
        @NotNull Mqtt5UserProperties userProperties,
        @Nullable String reasonString) {
}

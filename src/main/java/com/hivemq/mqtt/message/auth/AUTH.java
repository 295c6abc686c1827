package com.hivemq.mqtt.message.auth;

import com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties;
import com.hivemq.mqtt.message.reason.Mqtt5AuthReasonCode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// SKELETON
public class AUTH {

    public AUTH(
            final @Nullable String authMethod,
            final byte @Nullable [] authData,
            final @NotNull Mqtt5AuthReasonCode reasonCode,
            final @NotNull Mqtt5UserProperties userProperties,
            final @Nullable String reasonString) {
    }
}

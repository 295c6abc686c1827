package com.hivemq.client.internal.mqtt.message.connect;

import org.jetbrains.annotations.Nullable;

public class MqttConnect {

    /**
     * Null means the CONNECT carries no enhanced authentication, so callers must check before
     * using it.
     */
    private final @Nullable String enhancedAuthMechanism;

    /**
     * @param enhancedAuthMechanism the name of the enhanced authentication method the CONNECT carries, null for none.
     */
    public MqttConnect(final @Nullable String enhancedAuthMechanism) {
        this.enhancedAuthMechanism = enhancedAuthMechanism;
    }

    public @Nullable String getEnhancedAuthMechanism() {
        return enhancedAuthMechanism;
    }
}

package com.hivemq.bootstrap;

import io.netty.util.AttributeKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * What the broker knows about the client of one channel; the channel holds it under {@link #CHANNEL_ATTRIBUTE_NAME}.
 */
public class ClientConnection {

    /**
     * valueOf returns the same key for the same name, so all code using this name reads one
     * attribute.
     */
    public static final @NotNull AttributeKey<ClientConnection> CHANNEL_ATTRIBUTE_NAME = AttributeKey.valueOf("ClientConnection");

    private final @Nullable String authMethod;

    /**
     * Null means the client named no authentication method.
     */
    public ClientConnection(final @Nullable String authMethod) {
        this.authMethod = authMethod;
    }

    /**
     * @return the authentication method that the client named in its CONNECT, or null for none
     */
    public @Nullable String getAuthMethod() {
        return authMethod;
    }
}

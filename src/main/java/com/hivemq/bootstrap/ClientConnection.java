package com.hivemq.bootstrap;

import io.netty.util.AttributeKey;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import jakarta.inject.Inject;

public class ClientConnection {

    @Inject
    public ClientConnection() {
    }

    public static final @NotNull AttributeKey<ClientConnection> CHANNEL_ATTRIBUTE_NAME = AttributeKey.valueOf("ClientConnection");

    public @Nullable String getAuthMethod() {
        throw new UnsupportedOperationException("skeleton");
    }
}

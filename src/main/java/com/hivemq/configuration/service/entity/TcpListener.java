package com.hivemq.configuration.service.entity;

import org.jetbrains.annotations.NotNull;

/**
 * A listener for plain TCP connections.
 */
public record TcpListener(@NotNull String bindAddress, int port) implements Listener {
}

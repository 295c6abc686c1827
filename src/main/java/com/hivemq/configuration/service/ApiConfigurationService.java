/*
 * Keeps the bind address and port fixed at construction and hands them back unchanged. The port is
 * stored as any int with no range check, and the address is not parsed.
 */
package com.hivemq.configuration.service;

import org.jetbrains.annotations.NotNull;

/**
 * Where the REST API listens, as the settings give it.
 */
public class ApiConfigurationService {

    private final @NotNull String bindAddress;
    private final int port;

    public ApiConfigurationService(final @NotNull String bindAddress, final int port) {
        this.bindAddress = bindAddress;
        this.port = port;
    }

    public @NotNull String getBindAddress() {
        return bindAddress;
    }

    public int getPort() {
        return port;
    }
}

package com.hivemq.configuration.service.entity;

import org.jetbrains.annotations.NotNull;

/**
 * A place where the broker accepts MQTT connections.
 */
public interface Listener {

    /**
     * Records such as TcpListener supply these two methods as their components.
     */
    @NotNull String bindAddress();

    int port();
}

package com.hivemq.configuration.service;

import com.hivemq.configuration.service.entity.Listener;

import org.jetbrains.annotations.NotNull;

/**
 * The broker's configuration, read from the settings at the start.
 */
public class ConfigurationService {

    /**
     * Holds a single listener that is fixed at construction; getListener always returns that same
     * instance.
     */
    private final @NotNull Listener listener;

    public ConfigurationService(final @NotNull Listener listener) {
        this.listener = listener;
    }

    /**
     * @return the listener where the broker accepts MQTT connections
     */
    public @NotNull Listener getListener() {
        return listener;
    }
}

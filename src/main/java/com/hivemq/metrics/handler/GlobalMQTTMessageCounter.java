/*
 * Singleton that holds the injected MetricsHolder and no other state.
 */
package com.hivemq.metrics.handler;

import com.hivemq.metrics.MetricsHolder;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class GlobalMQTTMessageCounter {

    private final @NotNull MetricsHolder metricsHolder;

    @Inject
    public GlobalMQTTMessageCounter(final @NotNull MetricsHolder metricsHolder) {
        this.metricsHolder = metricsHolder;
    }
}

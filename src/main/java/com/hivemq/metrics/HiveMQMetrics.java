package com.hivemq.metrics;

import org.jetbrains.annotations.NotNull;
import jakarta.inject.Inject;

public class HiveMQMetrics {

    @Inject
    public HiveMQMetrics() {
    }

    public static final HiveMQMetrics INCOMING_QOS2_FLOWS_CURRENT = new HiveMQMetrics();

    public @NotNull String name() {
        throw new UnsupportedOperationException("skeleton");
    }
}

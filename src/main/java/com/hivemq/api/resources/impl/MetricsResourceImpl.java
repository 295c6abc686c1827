package com.hivemq.api.resources.impl;

import com.codahale.metrics.MetricRegistry;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class MetricsResourceImpl {

    private final @NotNull MetricRegistry metricsRegistry;

    @Inject
    public MetricsResourceImpl(final @NotNull MetricRegistry metricsRegistry) {
        this.metricsRegistry = metricsRegistry;
    }
}

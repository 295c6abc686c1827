/*
 * Singleton JAX-RS resource for /api/v1/metrics that keeps the one MetricRegistry all metrics
 * bindings in EdgeGraph share; it declares no resource methods.
 */
package com.hivemq.api.resources.impl;

import com.codahale.metrics.MetricRegistry;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.Path;

import org.jetbrains.annotations.NotNull;

@Path("/api/v1/metrics")
@Singleton
public class MetricsResourceImpl {

    private final @NotNull MetricRegistry metricsRegistry;

    @Inject
    public MetricsResourceImpl(final @NotNull MetricRegistry metricsRegistry) {
        this.metricsRegistry = metricsRegistry;
    }
}

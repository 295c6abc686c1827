/*
 * Keeps the MetricRegistry it is constructed with; MetricsModule builds one singleton of it.
 */
package com.hivemq.metrics;

import com.codahale.metrics.MetricRegistry;

import org.jetbrains.annotations.NotNull;

public class MetricsHolder {

    private final @NotNull MetricRegistry metricRegistry;

    public MetricsHolder(final @NotNull MetricRegistry metricRegistry) {
        this.metricRegistry = metricRegistry;
    }
}

package com.hivemq.metrics.jmx;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.jmx.JmxReporter;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * Reports every metric of the registry as an MBean of the platform MBean server, from its creation until
 * {@link #stop()}.
 */
@Singleton
public class JmxReporterBootstrap {

    private final @NotNull JmxReporter jmxReporter;

    @Inject
    public JmxReporterBootstrap(final @NotNull MetricRegistry metricRegistry) {
        // Built and started in the constructor, so the MBeans appear as soon as this singleton
        // exists; stop removes them.
        jmxReporter = JmxReporter.forRegistry(metricRegistry).build();
        jmxReporter.start();
    }

    public void stop() {
        jmxReporter.stop();
    }
}

/*
 * Singleton that, once constructed, adds a shutdown hook named "metrics-jmx-reporter" which stops
 * the JMX reporter.
 */
package com.hivemq.metrics;

import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.metrics.jmx.JmxReporterBootstrap;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class MetricsShutdownHook {

    private final @NotNull ShutdownHooks shutdownHooks;
    private final @NotNull JmxReporterBootstrap jmxReporterBootstrap;

    @Inject
    public MetricsShutdownHook(final @NotNull ShutdownHooks shutdownHooks,
            final @NotNull JmxReporterBootstrap jmxReporterBootstrap) {
        this.shutdownHooks = shutdownHooks;
        this.jmxReporterBootstrap = jmxReporterBootstrap;
    }

    /**
     * Method injection: the injector calls this after the constructor, so the hook is registered
     * as soon as the singleton is created.
     */
    @Inject
    public void postConstruct() {
        shutdownHooks.add("metrics-jmx-reporter", jmxReporterBootstrap::stop);
    }
}

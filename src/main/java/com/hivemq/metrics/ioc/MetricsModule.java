/*
 * Dagger module that wires the metrics beans. The holder is created from the registry, and each
 * gauge is constructed and registered in the registry under its HiveMQMetrics name.
 * MetricRegistry.register returns the metric it was given, so the instance that is registered is
 * the same instance that gets injected. eagerSingletons exists to force creation of all six beans
 * whenever its Boolean is requested.
 */
package com.hivemq.metrics.ioc;

import com.hivemq.metrics.HiveMQMetrics;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.metrics.MetricsShutdownHook;
import com.hivemq.metrics.gauges.OpenConnectionsGauge;
import com.hivemq.metrics.gauges.RetainedMessagesGauge;
import com.hivemq.metrics.gauges.SessionsGauge;
import com.hivemq.metrics.jmx.JmxReporterBootstrap;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.retained.RetainedMessagePersistence;

import com.codahale.metrics.MetricRegistry;

import dagger.Module;
import dagger.Provides;

import io.netty.channel.group.ChannelGroup;

import jakarta.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Module
public class MetricsModule {

    /**
     * Requesting this Boolean builds the holder, the three gauges, the JMX reporter and the
     * shutdown hook, and that creation registers the gauges and installs the hook.
     */
    @Provides
    @NotNull Boolean eagerSingletons(
            final @NotNull MetricsHolder metricsHolder,
            final @NotNull SessionsGauge sessionsGauge,
            final @NotNull OpenConnectionsGauge openConnectionsGauge,
            final @NotNull RetainedMessagesGauge retainedMessagesGauge,
            final @NotNull JmxReporterBootstrap jmxReporterBootstrap,
            final @NotNull MetricsShutdownHook metricsShutdownHook) {
        // The value carries no meaning; only the side effects of resolving the parameters matter.
        return Boolean.TRUE;
    }

    @Provides
    @Singleton
    static @NotNull MetricsHolder metricsHolder(final @NotNull MetricRegistry metricRegistry) {
        return new MetricsHolder(metricRegistry);
    }

    @Provides
    @Singleton
    static @NotNull OpenConnectionsGauge openConnectionsGauge(
            final @NotNull MetricRegistry metricRegistry, final @NotNull ChannelGroup channelGroup) {
        return metricRegistry.register(HiveMQMetrics.CONNECTIONS_OVERALL_CURRENT.name(),
                new OpenConnectionsGauge(channelGroup));
    }

    @Provides
    @Singleton
    static @NotNull RetainedMessagesGauge retainedMessagesGauge(
            final @NotNull RetainedMessagePersistence retainedMessagePersistence,
            final @NotNull MetricRegistry metricRegistry) {
        return metricRegistry.register(HiveMQMetrics.RETAINED_MESSAGES_CURRENT.name(),
                new RetainedMessagesGauge(retainedMessagePersistence));
    }

    @Provides
    @Singleton
    static @NotNull SessionsGauge sessionsGauge(
            final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence,
            final @NotNull MetricRegistry metricRegistry) {
        return metricRegistry.register(HiveMQMetrics.CLIENT_SESSIONS_CURRENT.name(),
                new SessionsGauge(clientSessionLocalPersistence));
    }
}

package com.hivemq.metrics.ioc;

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

import io.netty.channel.group.ChannelGroup;

import org.jetbrains.annotations.NotNull;

@Module
public class MetricsModule {

    // SKELETON
    @NotNull Boolean eagerSingletons(
            final @NotNull MetricsHolder metricsHolder,
            final @NotNull SessionsGauge sessionsGauge,
            final @NotNull OpenConnectionsGauge openConnectionsGauge,
            final @NotNull RetainedMessagesGauge retainedMessagesGauge,
            final @NotNull JmxReporterBootstrap jmxReporterBootstrap,
            final @NotNull MetricsShutdownHook metricsShutdownHook) {
        throw new UnsupportedOperationException("skeleton");
    }

    static @NotNull MetricsHolder metricsHolder(final @NotNull MetricRegistry metricRegistry) {
        throw new UnsupportedOperationException("skeleton");
    }

    static @NotNull OpenConnectionsGauge openConnectionsGauge(
            final @NotNull MetricRegistry metricRegistry, final @NotNull ChannelGroup channelGroup) {
        throw new UnsupportedOperationException("skeleton");
    }

    static @NotNull RetainedMessagesGauge retainedMessagesGauge(
            final @NotNull RetainedMessagePersistence retainedMessagePersistence,
            final @NotNull MetricRegistry metricRegistry) {
        throw new UnsupportedOperationException("skeleton");
    }

    static @NotNull SessionsGauge sessionsGauge(
            final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence,
            final @NotNull MetricRegistry metricRegistry) {
        throw new UnsupportedOperationException("skeleton");
    }
}

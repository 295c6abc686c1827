/*
 * Typed metric names in the style of an enum. The private constructor means only the four
 * constants exist, and name() gives the dotted key that MetricsModule registers each gauge under.
 */
package com.hivemq.metrics;

import org.jetbrains.annotations.NotNull;

/**
 * The names under which the program's metrics are registered in the {@link com.codahale.metrics.MetricRegistry}.
 */
public final class HiveMQMetrics {

    /**
     * Keys are dotted paths, for example "networking.connections.current" for open connections.
     */
    public static final HiveMQMetrics CONNECTIONS_OVERALL_CURRENT =
            new HiveMQMetrics("networking.connections.current");
    public static final HiveMQMetrics CLIENT_SESSIONS_CURRENT = new HiveMQMetrics("sessions.overall.current");
    public static final HiveMQMetrics RETAINED_MESSAGES_CURRENT = new HiveMQMetrics("messages.retained.current");
    public static final HiveMQMetrics INCOMING_QOS2_FLOWS_CURRENT = new HiveMQMetrics("qos-2.incoming-flows.current");

    private final @NotNull String name;

    private HiveMQMetrics(final @NotNull String name) {
        this.name = name;
    }

    public @NotNull String name() {
        return name;
    }
}

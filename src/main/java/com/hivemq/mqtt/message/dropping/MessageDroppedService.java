/*
 * Keeps the metrics holder and event log in final fields; the constructor has no @Inject
 * annotation and only stores them.
 */
package com.hivemq.mqtt.message.dropping;

import com.hivemq.logging.EventLog;
import com.hivemq.metrics.MetricsHolder;

import org.jetbrains.annotations.NotNull;

public class MessageDroppedService {

    private final @NotNull MetricsHolder metricsHolder;
    private final @NotNull EventLog eventLog;

    public MessageDroppedService(final @NotNull MetricsHolder metricsHolder, final @NotNull EventLog eventLog) {
        this.metricsHolder = metricsHolder;
        this.eventLog = eventLog;
    }
}

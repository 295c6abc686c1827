package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.logging.EventLog;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ClientSessionMemoryLocalPersistence implements ClientSessionLocalPersistence {

    private final @NotNull PublishPayloadPersistence payloadPersistence;
    private final @NotNull MetricRegistry metricRegistry;
    private final @NotNull MetricsHolder metricsHolder;
    private final @NotNull EventLog eventLog;
    private final @NotNull InternalConfigurationService internalConfigurationService;

    @Inject
    public ClientSessionMemoryLocalPersistence(final @NotNull PublishPayloadPersistence payloadPersistence,
            final @NotNull MetricRegistry metricRegistry,
            final @NotNull MetricsHolder metricsHolder,
            final @NotNull EventLog eventLog,
            final @NotNull InternalConfigurationService internalConfigurationService) {
        this.payloadPersistence = payloadPersistence;
        this.metricRegistry = metricRegistry;
        this.metricsHolder = metricsHolder;
        this.eventLog = eventLog;
        this.internalConfigurationService = internalConfigurationService;
    }

    public int getSessionsCount() {
        throw new UnsupportedOperationException("skeleton");
    }
}

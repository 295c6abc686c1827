/*
 * In-memory client session store that tracks sessions as a concurrent set of client ids and
 * reports how many there are through getSessionsCount. As a singleton it gives every injection
 * point the same set. Beside the set it keeps the payload persistence, metric registry, metrics
 * holder, event log and internal configuration it was built with.
 */
package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.logging.EventLog;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton scope matters here: a second instance would have its own empty set and report a
 * different count.
 */
@Singleton
public class ClientSessionMemoryLocalPersistence implements ClientSessionLocalPersistence {

    /**
     * The client ids that hold a session, one session per client id.
     */
    private final @NotNull Set<@NotNull String> sessions = ConcurrentHashMap.newKeySet();

    private final @NotNull PublishPayloadPersistence payloadPersistence;
    private final @NotNull MetricRegistry metricRegistry;
    private final @NotNull MetricsHolder metricsHolder;
    private final @NotNull EventLog eventLog;
    private final @NotNull InternalConfigurationService internalConfigurationService;

    /**
     * Dagger supplies all five collaborators; the constructor only assigns them and leaves the set
     * empty.
     */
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

    /**
     * Returns the number of ids in the set, for example 3 after the ids a, b and c were added; a
     * concurrent key set's size read while other threads change it is only a snapshot.
     */
    @Override
    public int getSessionsCount() {
        return sessions.size();
    }
}

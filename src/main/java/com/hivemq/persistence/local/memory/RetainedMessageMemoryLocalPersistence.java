/*
 * In-memory retained message store: a concurrent map from topic to the payload bytes of that
 * topic's retained message. It is a singleton, so every user reads the same map. size reports how
 * many topics have an entry.
 */
package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton scope keeps one map per component; RetainedMessagePersistence reads its count through
 * the interface.
 */
@Singleton
public class RetainedMessageMemoryLocalPersistence implements RetainedMessageLocalPersistence {

    /**
     * The payload of the one retained message of each topic.
     */
    private final @NotNull Map<@NotNull String, byte @NotNull []> retainedMessages = new ConcurrentHashMap<>();

    private final @NotNull MetricRegistry metricRegistry;
    private final @NotNull InternalConfigurationService internalConfigurationService;

    @Inject
    public RetainedMessageMemoryLocalPersistence(final @NotNull MetricRegistry metricRegistry,
            final @NotNull InternalConfigurationService internalConfigurationService) {
        this.metricRegistry = metricRegistry;
        this.internalConfigurationService = internalConfigurationService;
    }

    /**
     * The map's int size widened to long; each topic counts once however many payloads were put
     * under it, since a map key holds one value.
     */
    @Override
    public long size() {
        return retainedMessages.size();
    }
}

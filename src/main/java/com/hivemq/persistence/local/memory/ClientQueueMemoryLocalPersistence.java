/*
 * In-memory client queue store, kept as a single shared instance. The class body only stores the
 * payload persistence, dropped-message service, metric registry and internal configuration that
 * Dagger passes to it.
 */
package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.persistence.clientqueue.ClientQueueLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * One instance per Dagger component, so all users share the same in-memory queues.
 */
@Singleton
public class ClientQueueMemoryLocalPersistence implements ClientQueueLocalPersistence {

    private final @NotNull PublishPayloadPersistence payloadPersistence;
    private final @NotNull MessageDroppedService messageDroppedService;
    private final @NotNull MetricRegistry metricRegistry;
    private final @NotNull InternalConfigurationService internalConfigurationService;

    /**
     * The payload persistence comes from the module's singleton binding, so this store and the
     * other memory persistences see the same payload store.
     */
    @Inject
    public ClientQueueMemoryLocalPersistence(final @NotNull PublishPayloadPersistence payloadPersistence,
            final @NotNull MessageDroppedService messageDroppedService,
            final @NotNull MetricRegistry metricRegistry,
            final @NotNull InternalConfigurationService internalConfigurationService) {
        this.payloadPersistence = payloadPersistence;
        this.messageDroppedService = messageDroppedService;
        this.metricRegistry = metricRegistry;
        this.internalConfigurationService = internalConfigurationService;
    }
}

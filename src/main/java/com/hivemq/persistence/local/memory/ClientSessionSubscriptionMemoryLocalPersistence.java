/*
 * In-memory subscription store, one shared instance, whose body only keeps the metric registry and
 * internal configuration passed in by Dagger.
 */
package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ClientSessionSubscriptionMemoryLocalPersistence implements ClientSessionSubscriptionLocalPersistence {

    private final @NotNull MetricRegistry metricRegistry;
    private final @NotNull InternalConfigurationService internalConfigurationService;

    /**
     * Both arguments come from the Dagger graph; nothing beyond the assignments happens here.
     */
    @Inject
    public ClientSessionSubscriptionMemoryLocalPersistence(final @NotNull MetricRegistry metricRegistry,
            final @NotNull InternalConfigurationService internalConfigurationService) {
        this.metricRegistry = metricRegistry;
        this.internalConfigurationService = internalConfigurationService;
    }
}

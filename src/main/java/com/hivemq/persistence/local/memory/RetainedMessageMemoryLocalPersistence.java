package com.hivemq.persistence.local.memory;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class RetainedMessageMemoryLocalPersistence implements RetainedMessageLocalPersistence {

    private final @NotNull MetricRegistry metricRegistry;
    private final @NotNull InternalConfigurationService internalConfigurationService;

    @Inject
    public RetainedMessageMemoryLocalPersistence(final @NotNull MetricRegistry metricRegistry,
            final @NotNull InternalConfigurationService internalConfigurationService) {
        this.metricRegistry = metricRegistry;
        this.internalConfigurationService = internalConfigurationService;
    }
}

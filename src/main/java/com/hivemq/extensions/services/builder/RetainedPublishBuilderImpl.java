package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

public class RetainedPublishBuilderImpl {

    private final @NotNull ConfigurationService fullConfigurationService;

    @Inject
    public RetainedPublishBuilderImpl(final @NotNull ConfigurationService fullConfigurationService) {
        this.fullConfigurationService = fullConfigurationService;
    }
}

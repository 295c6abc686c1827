package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

public class WillPublishBuilderImpl {

    private final @NotNull ConfigurationService fullConfigurationService;

    @Inject
    public WillPublishBuilderImpl(final @NotNull ConfigurationService fullConfigurationService) {
        this.fullConfigurationService = fullConfigurationService;
    }
}

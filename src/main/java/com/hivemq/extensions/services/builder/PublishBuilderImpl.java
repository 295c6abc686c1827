package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

public class PublishBuilderImpl {

    private final @NotNull ConfigurationService configurationService;

    @Inject
    public PublishBuilderImpl(final @NotNull ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}

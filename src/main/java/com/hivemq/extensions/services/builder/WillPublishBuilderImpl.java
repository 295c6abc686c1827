package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.extension.sdk.api.services.builder.WillPublishBuilder;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

/**
 * Implements the SDK's WillPublishBuilder; its only state is the ConfigurationService supplied to
 * the injected constructor and stored in a final field.
 */
public class WillPublishBuilderImpl implements WillPublishBuilder {

    private final @NotNull ConfigurationService fullConfigurationService;

    @Inject
    public WillPublishBuilderImpl(final @NotNull ConfigurationService fullConfigurationService) {
        this.fullConfigurationService = fullConfigurationService;
    }
}

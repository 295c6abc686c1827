package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.extension.sdk.api.services.builder.PublishBuilder;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

/**
 * Implements the SDK's PublishBuilder; the only state is the ConfigurationService injected into
 * its constructor and kept in a final field.
 */
public class PublishBuilderImpl implements PublishBuilder {

    private final @NotNull ConfigurationService configurationService;

    @Inject
    public PublishBuilderImpl(final @NotNull ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}

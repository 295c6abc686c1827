package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.extension.sdk.api.services.builder.RetainedPublishBuilder;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

/**
 * Implements the SDK's RetainedPublishBuilder; its only state is the ConfigurationService handed
 * to the injected constructor and held in a final field.
 */
public class RetainedPublishBuilderImpl implements RetainedPublishBuilder {

    private final @NotNull ConfigurationService fullConfigurationService;

    @Inject
    public RetainedPublishBuilderImpl(final @NotNull ConfigurationService fullConfigurationService) {
        this.fullConfigurationService = fullConfigurationService;
    }
}

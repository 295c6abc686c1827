package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.extension.sdk.api.services.builder.TopicPermissionBuilder;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

/**
 * Implements the SDK's TopicPermissionBuilder; its only state is the ConfigurationService passed
 * to the injected constructor and kept final.
 */
public class TopicPermissionBuilderImpl implements TopicPermissionBuilder {

    private final @NotNull ConfigurationService configurationService;

    @Inject
    public TopicPermissionBuilderImpl(final @NotNull ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}

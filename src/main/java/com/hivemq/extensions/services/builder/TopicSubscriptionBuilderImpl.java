package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.extension.sdk.api.services.builder.TopicSubscriptionBuilder;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

/**
 * Implements the SDK's TopicSubscriptionBuilder; its only state is the ConfigurationService given
 * to the injected constructor and held in a final field.
 */
public class TopicSubscriptionBuilderImpl implements TopicSubscriptionBuilder {

    private final @NotNull ConfigurationService configurationService;

    @Inject
    public TopicSubscriptionBuilderImpl(final @NotNull ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}

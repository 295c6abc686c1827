/*
 * Supplies the builder implementations given to extensions, keyed by the fully qualified name of
 * the SDK builder interface each one implements. Each map value defers to an injected Provider, so
 * an instance is requested only when a supplier is called, not when the map is built. Whether each
 * call yields a fresh builder depends on how the injector provides the implementation classes.
 */
package com.hivemq.extensions.loader;

import com.google.common.collect.ImmutableMap;
import com.hivemq.extension.sdk.api.services.builder.PublishBuilder;
import com.hivemq.extension.sdk.api.services.builder.RetainedPublishBuilder;
import com.hivemq.extension.sdk.api.services.builder.TopicPermissionBuilder;
import com.hivemq.extension.sdk.api.services.builder.TopicSubscriptionBuilder;
import com.hivemq.extension.sdk.api.services.builder.WillPublishBuilder;
import com.hivemq.extensions.services.builder.PublishBuilderImpl;
import com.hivemq.extensions.services.builder.RetainedPublishBuilderImpl;
import com.hivemq.extensions.services.builder.TopicPermissionBuilderImpl;
import com.hivemq.extensions.services.builder.TopicSubscriptionBuilderImpl;
import com.hivemq.extensions.services.builder.WillPublishBuilderImpl;

import jakarta.inject.Inject;
import jakarta.inject.Provider;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

/**
 * Holder for the builders an extension gets: each call of a supplier gives a new builder.
 */
public class ExtensionBuilderDependencies {

    /**
     * Providers rather than instances, so builder creation waits until a supplier in the map is
     * invoked.
     */
    private final @NotNull Provider<PublishBuilderImpl> publishBuilderProvider;
    private final @NotNull Provider<RetainedPublishBuilderImpl> retainedPublishBuilderProvider;
    private final @NotNull Provider<TopicPermissionBuilderImpl> topicPermissionBuilderProvider;
    private final @NotNull Provider<TopicSubscriptionBuilderImpl> topicSubscriptionBuilderProvider;
    private final @NotNull Provider<WillPublishBuilderImpl> willPublishBuilderProvider;

    /**
     * All five providers come from the injector and are kept for the object's lifetime.
     */
    @Inject
    public ExtensionBuilderDependencies(
            final @NotNull Provider<PublishBuilderImpl> publishBuilderProvider,
            final @NotNull Provider<RetainedPublishBuilderImpl> retainedPublishBuilderProvider,
            final @NotNull Provider<TopicPermissionBuilderImpl> topicPermissionBuilderProvider,
            final @NotNull Provider<TopicSubscriptionBuilderImpl> topicSubscriptionBuilderProvider,
            final @NotNull Provider<WillPublishBuilderImpl> willPublishBuilderProvider) {
        this.publishBuilderProvider = publishBuilderProvider;
        this.retainedPublishBuilderProvider = retainedPublishBuilderProvider;
        this.topicPermissionBuilderProvider = topicPermissionBuilderProvider;
        this.topicSubscriptionBuilderProvider = topicSubscriptionBuilderProvider;
        this.willPublishBuilderProvider = willPublishBuilderProvider;
    }

    /**
     * @return the builder suppliers, each under the name of the SDK type its builders serve.
     */
    public @NotNull ImmutableMap<String, Supplier<Object>> getDependenciesMap() {
        // Builds a new five-entry map on each call, whose suppliers share the same providers. For
        // example, PublishBuilder's full class name maps to a supplier that calls
        // publishBuilderProvider.get. ImmutableMap.of rejects duplicate keys, and the five
        // interface names here are distinct.
        return ImmutableMap.of(
                PublishBuilder.class.getName(), publishBuilderProvider::get,
                RetainedPublishBuilder.class.getName(), retainedPublishBuilderProvider::get,
                TopicPermissionBuilder.class.getName(), topicPermissionBuilderProvider::get,
                TopicSubscriptionBuilder.class.getName(), topicSubscriptionBuilderProvider::get,
                WillPublishBuilder.class.getName(), willPublishBuilderProvider::get);
    }
}

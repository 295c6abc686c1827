/*
 * Singleton implementation of the SDK's SubscriptionStore. Its constructor receives, by injection,
 * the client session subscription persistence, the rate-limit service, the local topic tree, the
 * global managed executor and the async iterator factory, and keeps each in a final field. The
 * class is a singleton, so all extensions share this instance. It is the one extension service
 * here that holds both a persistence and the topic tree, which PublishServiceImpl also receives.
 */
package com.hivemq.extensions.services.subscription;

import com.hivemq.extension.sdk.api.services.subscription.SubscriptionStore;
import com.hivemq.extensions.iteration.AsyncIteratorFactory;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class SubscriptionStoreImpl implements SubscriptionStore {

    /**
     * Subscription persistence, distinct from the session persistence ClientServiceImpl holds.
     */
    private final @NotNull ClientSessionSubscriptionPersistence subscriptionPersistence;
    private final @NotNull PluginServiceRateLimitService rateLimitService;
    private final @NotNull LocalTopicTree topicTree;
    private final @NotNull GlobalManagedExtensionExecutorService managedExtensionExecutorService;
    private final @NotNull AsyncIteratorFactory asyncIteratorFactory;

    @Inject
    public SubscriptionStoreImpl(final @NotNull ClientSessionSubscriptionPersistence subscriptionPersistence,
            final @NotNull PluginServiceRateLimitService rateLimitService,
            final @NotNull LocalTopicTree topicTree,
            final @NotNull GlobalManagedExtensionExecutorService managedExtensionExecutorService,
            final @NotNull AsyncIteratorFactory asyncIteratorFactory) {
        this.subscriptionPersistence = subscriptionPersistence;
        this.rateLimitService = rateLimitService;
        this.topicTree = topicTree;
        this.managedExtensionExecutorService = managedExtensionExecutorService;
        this.asyncIteratorFactory = asyncIteratorFactory;
    }
}

/*
 * Singleton implementation of the SDK's RetainedMessageStore. Its constructor receives, by
 * injection, the retained-message persistence, the global managed executor, the rate-limit service
 * and the async iterator factory, and keeps each in a final field. The class is a singleton, so
 * all extensions share one instance of this store together with the collaborators it holds.
 */
package com.hivemq.extensions.services.publish;

import com.hivemq.extension.sdk.api.services.publish.RetainedMessageStore;
import com.hivemq.extensions.iteration.AsyncIteratorFactory;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.persistence.retained.RetainedMessagePersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class RetainedMessageStoreImpl implements RetainedMessageStore {

    /**
     * The persistence that also feeds RetainedMessagesGauge through MetricsModule.
     */
    private final @NotNull RetainedMessagePersistence retainedMessagePersistence;
    private final @NotNull GlobalManagedExtensionExecutorService managedExtensionExecutorService;
    private final @NotNull PluginServiceRateLimitService pluginServiceRateLimitService;
    /**
     * The same iterator factory type is given to the client and subscription services.
     */
    private final @NotNull AsyncIteratorFactory asyncIteratorFactory;

    @Inject
    public RetainedMessageStoreImpl(final @NotNull RetainedMessagePersistence retainedMessagePersistence,
            final @NotNull GlobalManagedExtensionExecutorService managedExtensionExecutorService,
            final @NotNull PluginServiceRateLimitService pluginServiceRateLimitService,
            final @NotNull AsyncIteratorFactory asyncIteratorFactory) {
        this.retainedMessagePersistence = retainedMessagePersistence;
        this.managedExtensionExecutorService = managedExtensionExecutorService;
        this.pluginServiceRateLimitService = pluginServiceRateLimitService;
        this.asyncIteratorFactory = asyncIteratorFactory;
    }
}

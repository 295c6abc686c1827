/*
 * Singleton implementation of the SDK's ClientService. Its constructor receives, by injection, the
 * rate-limit service, the client session persistence, the global managed executor and the async
 * iterator factory, and stores each in a final field. The class is a singleton, so all extensions
 * share this instance and the collaborators it holds.
 */
package com.hivemq.extensions.services.session;

import com.hivemq.extension.sdk.api.services.session.ClientService;
import com.hivemq.extensions.iteration.AsyncIteratorFactory;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.persistence.clientsession.ClientSessionPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ClientServiceImpl implements ClientService {

    private final @NotNull PluginServiceRateLimitService pluginServiceRateLimitService;
    /**
     * Session persistence; the subscription store takes the separate subscription persistence
     * instead.
     */
    private final @NotNull ClientSessionPersistence clientSessionPersistence;
    private final @NotNull GlobalManagedExtensionExecutorService managedExtensionExecutorService;
    private final @NotNull AsyncIteratorFactory asyncIteratorFactory;

    @Inject
    public ClientServiceImpl(final @NotNull PluginServiceRateLimitService pluginServiceRateLimitService,
            final @NotNull ClientSessionPersistence clientSessionPersistence,
            final @NotNull GlobalManagedExtensionExecutorService managedExtensionExecutorService,
            final @NotNull AsyncIteratorFactory asyncIteratorFactory) {
        this.pluginServiceRateLimitService = pluginServiceRateLimitService;
        this.clientSessionPersistence = clientSessionPersistence;
        this.managedExtensionExecutorService = managedExtensionExecutorService;
        this.asyncIteratorFactory = asyncIteratorFactory;
    }
}

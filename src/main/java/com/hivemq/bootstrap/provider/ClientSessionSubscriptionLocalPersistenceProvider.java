/*
 * Supplies the client-session subscription local persistence to the injector. It always answers
 * with the in-memory implementation it was given. Six collaborators are injected and stored in
 * final fields at construction, and get() returns the memory persistence itself, so every caller
 * of this provider receives the identical object.
 */
package com.hivemq.bootstrap.provider;

import com.hivemq.configuration.service.PersistenceConfigurationService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.persistence.PersistenceStartup;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;
import com.hivemq.persistence.local.memory.ClientSessionSubscriptionMemoryLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.util.LocalPersistenceFileUtil;

import jakarta.inject.Inject;
import jakarta.inject.Provider;
import org.jetbrains.annotations.NotNull;

public class ClientSessionSubscriptionLocalPersistenceProvider implements Provider<ClientSessionSubscriptionLocalPersistence> {

    private final @NotNull PersistencesService persistencesService;
    /**
     * The in-memory persistence that get() hands out; it is the only value this provider ever
     * returns.
     */
    private final @NotNull ClientSessionSubscriptionMemoryLocalPersistence clientSessionMemoryLocalPersistence;
    private final @NotNull LocalPersistenceFileUtil localPersistenceFileUtil;
    private final @NotNull PublishPayloadPersistence payloadPersistence;
    private final @NotNull PersistenceStartup persistenceStartup;
    private final @NotNull PersistenceConfigurationService persistenceConfigurationService;

    @Inject
    public ClientSessionSubscriptionLocalPersistenceProvider(final @NotNull PersistencesService persistencesService,
            final @NotNull ClientSessionSubscriptionMemoryLocalPersistence clientSessionMemoryLocalPersistence,
            final @NotNull LocalPersistenceFileUtil localPersistenceFileUtil,
            final @NotNull PublishPayloadPersistence payloadPersistence,
            final @NotNull PersistenceStartup persistenceStartup,
            final @NotNull PersistenceConfigurationService persistenceConfigurationService) {
        this.persistencesService = persistencesService;
        this.clientSessionMemoryLocalPersistence = clientSessionMemoryLocalPersistence;
        this.localPersistenceFileUtil = localPersistenceFileUtil;
        this.payloadPersistence = payloadPersistence;
        this.persistenceStartup = persistenceStartup;
        this.persistenceConfigurationService = persistenceConfigurationService;
    }

    /**
     * Returns the instance injected at construction without consulting any configuration, so the
     * call cannot fail and repeated calls yield the same object; two calls compare equal with ==.
     */
    @Override
    public @NotNull ClientSessionSubscriptionLocalPersistence get() {
        return clientSessionMemoryLocalPersistence;
    }
}

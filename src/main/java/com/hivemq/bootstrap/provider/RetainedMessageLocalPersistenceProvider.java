/*
 * Supplies the retained-message local persistence to the injector and always answers with the
 * in-memory implementation it received. Seven collaborators, including the payload persistence and
 * system information, are injected and kept in final fields at construction. get() returns the
 * memory persistence itself, so each caller of this provider gets the same object regardless of
 * configuration.
 */
package com.hivemq.bootstrap.provider;

import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.service.PersistenceConfigurationService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.persistence.PersistenceStartup;
import com.hivemq.persistence.local.memory.RetainedMessageMemoryLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;
import com.hivemq.util.LocalPersistenceFileUtil;

import jakarta.inject.Inject;
import jakarta.inject.Provider;
import org.jetbrains.annotations.NotNull;

public class RetainedMessageLocalPersistenceProvider implements Provider<RetainedMessageLocalPersistence> {

    private final @NotNull PersistencesService persistencesService;
    /**
     * The in-memory retained-message persistence; it is the only value get() gives out.
     */
    private final @NotNull RetainedMessageMemoryLocalPersistence retainedMessageMemoryLocalPersistence;
    private final @NotNull LocalPersistenceFileUtil localPersistenceFileUtil;
    /**
     * The payload persistence as the injector supplies it, stored without being wrapped or copied.
     */
    private final @NotNull PublishPayloadPersistence payloadPersistence;
    private final @NotNull PersistenceStartup persistenceStartup;
    private final @NotNull PersistenceConfigurationService persistenceConfigurationService;
    private final @NotNull SystemInformation systemInformation;

    @Inject
    public RetainedMessageLocalPersistenceProvider(final @NotNull PersistencesService persistencesService,
            final @NotNull RetainedMessageMemoryLocalPersistence retainedMessageMemoryLocalPersistence,
            final @NotNull LocalPersistenceFileUtil localPersistenceFileUtil,
            final @NotNull PublishPayloadPersistence payloadPersistence,
            final @NotNull PersistenceStartup persistenceStartup,
            final @NotNull PersistenceConfigurationService persistenceConfigurationService,
            final @NotNull SystemInformation systemInformation) {
        this.persistencesService = persistencesService;
        this.retainedMessageMemoryLocalPersistence = retainedMessageMemoryLocalPersistence;
        this.localPersistenceFileUtil = localPersistenceFileUtil;
        this.payloadPersistence = payloadPersistence;
        this.persistenceStartup = persistenceStartup;
        this.persistenceConfigurationService = persistenceConfigurationService;
        this.systemInformation = systemInformation;
    }

    /**
     * Hands back the injected memory persistence without any configuration lookup, so the call
     * cannot fail and repeated calls return the identical object.
     */
    @Override
    public @NotNull RetainedMessageLocalPersistence get() {
        return retainedMessageMemoryLocalPersistence;
    }
}

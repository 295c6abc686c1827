/*
 * Singleton that receives a general bootstrap service as its delegate, together with the
 * persistence, capability and connection-persistence services, and keeps all four in final fields.
 */
package com.hivemq.bootstrap.services;

import com.hivemq.edge.HiveMQCapabilityService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.persistence.connection.ConnectionPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class PersistenceBootstrapServiceImpl {

    /**
     * The delegate is a GeneralBootstrapService, which has no fields.
     */
    private final @NotNull GeneralBootstrapService delegate;
    private final @NotNull PersistencesService persistencesService;
    private final @NotNull HiveMQCapabilityService capabilityService;
    private final @NotNull ConnectionPersistence connectionPersistence;

    /**
     * The injector supplies all four collaborators once for this singleton, and they are assigned
     * as given, with no checks.
     */
    @Inject
    public PersistenceBootstrapServiceImpl(final @NotNull GeneralBootstrapService delegate,
            final @NotNull PersistencesService persistencesService,
            final @NotNull HiveMQCapabilityService capabilityService,
            final @NotNull ConnectionPersistence connectionPersistence) {
        this.delegate = delegate;
        this.persistencesService = persistencesService;
        this.capabilityService = capabilityService;
        this.connectionPersistence = connectionPersistence;
    }
}

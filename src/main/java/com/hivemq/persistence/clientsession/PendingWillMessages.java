/*
 * Holds what one shared instance needs: the persistence scheduled executor, the client session
 * persistence behind a Dagger Lazy, the local session store, the metrics holder and the data
 * governance service. The constructor only stores them.
 */
package com.hivemq.persistence.clientsession;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.hivemq.datagov.DataGovernanceService;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;

import dagger.Lazy;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class PendingWillMessages {

    private final @NotNull ListeningScheduledExecutorService executorService;
    /**
     * Dagger builds the session persistence only on the first get() of this Lazy and returns that
     * one instance on later calls.
     */
    private final @NotNull Lazy<ClientSessionPersistence> clientSessionPersistence;
    private final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence;
    private final @NotNull MetricsHolder metricsHolder;
    private final @NotNull DataGovernanceService dataGovernanceService;

    /**
     * Each argument comes from the Dagger graph; the constructor only assigns fields.
     */
    @Inject
    public PendingWillMessages(final @NotNull ListeningScheduledExecutorService executorService,
            final @NotNull Lazy<ClientSessionPersistence> clientSessionPersistence,
            final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence,
            final @NotNull MetricsHolder metricsHolder,
            final @NotNull DataGovernanceService dataGovernanceService) {
        this.executorService = executorService;
        this.clientSessionPersistence = clientSessionPersistence;
        this.clientSessionLocalPersistence = clientSessionLocalPersistence;
        this.metricsHolder = metricsHolder;
        this.dataGovernanceService = dataGovernanceService;
    }
}

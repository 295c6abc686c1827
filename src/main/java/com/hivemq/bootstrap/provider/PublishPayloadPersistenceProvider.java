/*
 * Supplies the publish-payload persistence to the injector and always hands out the no-op
 * implementation it received. Nine collaborators, among them a Guava listening scheduled executor,
 * the metrics holder and system information, are injected and stored in final fields at
 * construction. get() returns the no-op instance itself, so every caller of this provider shares
 * that one object, whatever the persistence configuration holds.
 */
package com.hivemq.bootstrap.provider;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.service.PersistenceConfigurationService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.persistence.PersistenceStartup;
import com.hivemq.persistence.payload.PublishPayloadNoopPersistenceImpl;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.util.LocalPersistenceFileUtil;

import jakarta.inject.Inject;
import jakarta.inject.Provider;
import org.jetbrains.annotations.NotNull;

public class PublishPayloadPersistenceProvider implements Provider<PublishPayloadPersistence> {

    private final @NotNull PersistencesService persistencesService;
    /**
     * The no-op payload persistence; it is the value that get() returns on every call.
     */
    private final @NotNull PublishPayloadNoopPersistenceImpl noopPersistence;
    private final @NotNull LocalPersistenceFileUtil localPersistenceFileUtil;
    private final @NotNull MessageDroppedService messageDroppedService;
    /**
     * Guava's ListeningScheduledExecutorService, stored exactly as the injector passes it.
     */
    private final @NotNull ListeningScheduledExecutorService payloadPersistenceExecutor;
    private final @NotNull PersistenceStartup persistenceStartup;
    private final @NotNull MetricsHolder metricsHolder;
    private final @NotNull PersistenceConfigurationService persistenceConfigurationService;
    private final @NotNull SystemInformation systemInformation;

    @Inject
    public PublishPayloadPersistenceProvider(final @NotNull PersistencesService persistencesService,
            final @NotNull PublishPayloadNoopPersistenceImpl noopPersistence,
            final @NotNull LocalPersistenceFileUtil localPersistenceFileUtil,
            final @NotNull MessageDroppedService messageDroppedService,
            final @NotNull ListeningScheduledExecutorService payloadPersistenceExecutor,
            final @NotNull PersistenceStartup persistenceStartup,
            final @NotNull MetricsHolder metricsHolder,
            final @NotNull PersistenceConfigurationService persistenceConfigurationService,
            final @NotNull SystemInformation systemInformation) {
        this.persistencesService = persistencesService;
        this.noopPersistence = noopPersistence;
        this.localPersistenceFileUtil = localPersistenceFileUtil;
        this.messageDroppedService = messageDroppedService;
        this.payloadPersistenceExecutor = payloadPersistenceExecutor;
        this.persistenceStartup = persistenceStartup;
        this.metricsHolder = metricsHolder;
        this.persistenceConfigurationService = persistenceConfigurationService;
        this.systemInformation = systemInformation;
    }

    /**
     * Returns the injected no-op instance directly, with no configuration lookup and no startup
     * step, so this call cannot fail and each call returns the identical object, which makes two
     * results compare equal with ==.
     */
    @Override
    public @NotNull PublishPayloadPersistence get() {
        return noopPersistence;
    }
}

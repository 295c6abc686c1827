/*
 * Dagger module that binds the persistence layer's shared objects. Most bindings are @Singleton
 * and delegate to a provider class, so Dagger calls each provider's get() once per component and
 * reuses the result. Both executor types come from one cached provider and resolve to the same
 * single-thread executor, and both scheduled types likewise. eagerSingletons exists only so that
 * asking for one Boolean makes Dagger build the listed persistences and startup services.
 */
package com.hivemq.persistence.ioc;

import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.bootstrap.provider.PublishPayloadPersistenceProvider;
import com.hivemq.bootstrap.provider.RetainedMessageLocalPersistenceProvider;
import com.hivemq.logging.EventLog;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.mqtt.topic.tree.TopicTreeStartup;
import com.hivemq.persistence.PersistenceShutdownHookInstaller;
import com.hivemq.persistence.ScheduledCleanUpService;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.clientqueue.ClientQueueLocalPersistence;
import com.hivemq.persistence.ioc.provider.SingleWriterProvider;
import com.hivemq.persistence.ioc.provider.local.PersistenceExecutorProvider;
import com.hivemq.persistence.ioc.provider.local.PersistenceScheduledExecutorProvider;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Module;
import dagger.Provides;

import jakarta.inject.Singleton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.jetbrains.annotations.NotNull;

@Module
public class PersistenceModule {

    /**
     * Requesting this Boolean forces Dagger to create every parameter first, so one lookup at
     * startup instantiates the shutdown hooks, cleanup service, all local persistences, the
     * payload persistence and the topic tree startup. The value is always TRUE and carries no
     * meaning.
     */
    @Provides
    static @NotNull Boolean eagerSingletons(
            final @NotNull ShutdownHooks shutdownHooks,
            final @NotNull PersistenceShutdownHookInstaller shutdownHookInstaller,
            final @NotNull ScheduledCleanUpService scheduledCleanUpService,
            final @NotNull RetainedMessageLocalPersistence retainedMessageLocalPersistence,
            final @NotNull ClientSessionSubscriptionLocalPersistence clientSessionSubscriptionLocalPersistence,
            final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence,
            final @NotNull ClientQueueLocalPersistence clientQueueLocalPersistence,
            final @NotNull PublishPayloadPersistence publishPayloadPersistence,
            final @NotNull TopicTreeStartup topicTreeStartup) {
        return Boolean.TRUE;
    }

    @Provides
    @Singleton
    static @NotNull MessageDroppedService messageDroppedService(
            final @NotNull MetricsHolder metricsHolder, final @NotNull EventLog eventLog) {
        return new MessageDroppedService(metricsHolder, eventLog);
    }

    /**
     * Shares PersistenceExecutorProvider with the next binding; that provider caches its executor,
     * so ExecutorService and ListeningExecutorService are the same object.
     */
    @Provides
    @Singleton
    static @NotNull ExecutorService persistenceExecutorService(
            final @NotNull PersistenceExecutorProvider persistenceExecutorProvider) {
        return persistenceExecutorProvider.get();
    }

    @Provides
    @Singleton
    static @NotNull ListeningExecutorService persistenceListeningExecutorService(
            final @NotNull PersistenceExecutorProvider persistenceExecutorProvider) {
        return persistenceExecutorProvider.get();
    }

    /**
     * Like the plain executors, both scheduled bindings go through
     * PersistenceScheduledExecutorProvider and so yield the one scheduled executor it caches.
     */
    @Provides
    @Singleton
    static @NotNull ListeningScheduledExecutorService persistenceListeningScheduledExecutorService(
            final @NotNull PersistenceScheduledExecutorProvider persistenceScheduledExecutorProvider) {
        return persistenceScheduledExecutorProvider.get();
    }

    @Provides
    @Singleton
    static @NotNull ScheduledExecutorService persistenceScheduledExecutorService(
            final @NotNull PersistenceScheduledExecutorProvider persistenceScheduledExecutorProvider) {
        return persistenceScheduledExecutorProvider.get();
    }

    @Provides
    @Singleton
    static @NotNull PublishPayloadPersistence publishPayloadPersistence(
            final @NotNull PublishPayloadPersistenceProvider publishPayloadPersistenceProvider) {
        return publishPayloadPersistenceProvider.get();
    }

    @Provides
    @Singleton
    static @NotNull RetainedMessageLocalPersistence retainedMessageLocalPersistence(
            final @NotNull RetainedMessageLocalPersistenceProvider retainedMessageLocalPersistenceProvider) {
        return retainedMessageLocalPersistenceProvider.get();
    }

    @Provides
    @Singleton
    static @NotNull SingleWriterService singleWriterService(
            final @NotNull SingleWriterProvider singleWriterProvider) {
        return singleWriterProvider.get();
    }
}

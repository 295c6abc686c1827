/*
 * Supplies a Boolean binding through Dagger's Factory interface by resolving nine persistence and
 * startup dependencies from their providers and passing them to PersistenceModule.eagerSingletons.
 * The private constructor only stores the providers, and create is the only way to build an
 * instance. The providers are asked for their values in get, so any request for this Boolean
 * causes all nine objects to be obtained. The static eagerSingletons method holds the null check
 * and can be called directly by code that already has the nine objects.
 */
package com.hivemq.persistence.ioc;

import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.mqtt.topic.tree.TopicTreeStartup;
import com.hivemq.persistence.PersistenceShutdownHookInstaller;
import com.hivemq.persistence.ScheduledCleanUpService;
import com.hivemq.persistence.clientqueue.ClientQueueLocalPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata marks this binding as unscoped, and the factory keeps no result of its
 * own, so every get() call runs the module method again with freshly requested dependencies. The
 * empty QualifierMetadata means the Boolean is bound without a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_EagerSingletonsFactory implements Factory<Boolean> {
  // Each field holds a provider rather than an instance, so nothing is obtained until get() runs;
  // all nine are final and are set once in the constructor.
  private final Provider<ShutdownHooks> shutdownHooksProvider;

  private final Provider<PersistenceShutdownHookInstaller> shutdownHookInstallerProvider;

  private final Provider<ScheduledCleanUpService> scheduledCleanUpServiceProvider;

  private final Provider<RetainedMessageLocalPersistence> retainedMessageLocalPersistenceProvider;

  private final Provider<ClientSessionSubscriptionLocalPersistence> clientSessionSubscriptionLocalPersistenceProvider;

  private final Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider;

  private final Provider<ClientQueueLocalPersistence> clientQueueLocalPersistenceProvider;

  private final Provider<PublishPayloadPersistence> publishPayloadPersistenceProvider;

  private final Provider<TopicTreeStartup> topicTreeStartupProvider;

  // Only stores the providers and calls none of them, so building the factory does not obtain any
  // of the persistence objects.
  private PersistenceModule_EagerSingletonsFactory(
      Provider<ShutdownHooks> shutdownHooksProvider,
      Provider<PersistenceShutdownHookInstaller> shutdownHookInstallerProvider,
      Provider<ScheduledCleanUpService> scheduledCleanUpServiceProvider,
      Provider<RetainedMessageLocalPersistence> retainedMessageLocalPersistenceProvider,
      Provider<ClientSessionSubscriptionLocalPersistence> clientSessionSubscriptionLocalPersistenceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<ClientQueueLocalPersistence> clientQueueLocalPersistenceProvider,
      Provider<PublishPayloadPersistence> publishPayloadPersistenceProvider,
      Provider<TopicTreeStartup> topicTreeStartupProvider) {
    this.shutdownHooksProvider = shutdownHooksProvider;
    this.shutdownHookInstallerProvider = shutdownHookInstallerProvider;
    this.scheduledCleanUpServiceProvider = scheduledCleanUpServiceProvider;
    this.retainedMessageLocalPersistenceProvider = retainedMessageLocalPersistenceProvider;
    this.clientSessionSubscriptionLocalPersistenceProvider = clientSessionSubscriptionLocalPersistenceProvider;
    this.clientSessionLocalPersistenceProvider = clientSessionLocalPersistenceProvider;
    this.clientQueueLocalPersistenceProvider = clientQueueLocalPersistenceProvider;
    this.publishPayloadPersistenceProvider = publishPayloadPersistenceProvider;
    this.topicTreeStartupProvider = topicTreeStartupProvider;
  }

  @Override
  public Boolean get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order,
    // shutdown hooks first and topic tree startup last; reordering the arguments changes the order
    // in which these objects are first obtained.
    return eagerSingletons(shutdownHooksProvider.get(), shutdownHookInstallerProvider.get(), scheduledCleanUpServiceProvider.get(), retainedMessageLocalPersistenceProvider.get(), clientSessionSubscriptionLocalPersistenceProvider.get(), clientSessionLocalPersistenceProvider.get(), clientQueueLocalPersistenceProvider.get(), publishPayloadPersistenceProvider.get(), topicTreeStartupProvider.get());
  }

  // Static entry point used in place of the private constructor; it takes the providers in the
  // same nine-slot order as the constructor and returns a new factory on every call.
  public static PersistenceModule_EagerSingletonsFactory create(
      Provider<ShutdownHooks> shutdownHooksProvider,
      Provider<PersistenceShutdownHookInstaller> shutdownHookInstallerProvider,
      Provider<ScheduledCleanUpService> scheduledCleanUpServiceProvider,
      Provider<RetainedMessageLocalPersistence> retainedMessageLocalPersistenceProvider,
      Provider<ClientSessionSubscriptionLocalPersistence> clientSessionSubscriptionLocalPersistenceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<ClientQueueLocalPersistence> clientQueueLocalPersistenceProvider,
      Provider<PublishPayloadPersistence> publishPayloadPersistenceProvider,
      Provider<TopicTreeStartup> topicTreeStartupProvider) {
    return new PersistenceModule_EagerSingletonsFactory(shutdownHooksProvider, shutdownHookInstallerProvider, scheduledCleanUpServiceProvider, retainedMessageLocalPersistenceProvider, clientSessionSubscriptionLocalPersistenceProvider, clientSessionLocalPersistenceProvider, clientQueueLocalPersistenceProvider, publishPayloadPersistenceProvider, topicTreeStartupProvider);
  }

  // Usable without a factory instance when the nine objects are already at hand; it only delegates
  // to the module and checks the result.
  public static Boolean eagerSingletons(ShutdownHooks shutdownHooks,
      PersistenceShutdownHookInstaller shutdownHookInstaller,
      ScheduledCleanUpService scheduledCleanUpService,
      RetainedMessageLocalPersistence retainedMessageLocalPersistence,
      ClientSessionSubscriptionLocalPersistence clientSessionSubscriptionLocalPersistence,
      ClientSessionLocalPersistence clientSessionLocalPersistence,
      ClientQueueLocalPersistence clientQueueLocalPersistence,
      PublishPayloadPersistence publishPayloadPersistence, TopicTreeStartup topicTreeStartup) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Boolean never leaves this factory; a returned false passes through unchanged.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.eagerSingletons(shutdownHooks, shutdownHookInstaller, scheduledCleanUpService, retainedMessageLocalPersistence, clientSessionSubscriptionLocalPersistence, clientSessionLocalPersistence, clientQueueLocalPersistence, publishPayloadPersistence, topicTreeStartup));
  }
}

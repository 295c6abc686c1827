/*
 * Supplies Dagger with a Factory that builds the Persistences holder from ten persistence and
 * service dependencies. The static create method wraps ten Providers into a factory. Each get call
 * asks every Provider for a value and hands the ten results to newInstance, which calls the
 * Persistences constructor. The factory keeps no instance of its own, so every get call produces a
 * new Persistences object. Whether the dependencies inside it are shared depends only on what each
 * Provider returns. newInstance can also be called directly when the ten dependencies are already
 * at hand.
 */
package com.hivemq.bootstrap.ioc;

import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.persistence.ScheduledCleanUpService;
import com.hivemq.persistence.clientqueue.ClientQueueLocalPersistence;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;
import com.hivemq.persistence.topicfilter.TopicFilterPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations name no scope and no qualifier. Nothing in this class remembers a built
 * Persistences between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class Persistences_Factory implements Factory<Persistences> {
  // Providers are kept instead of resolved values, so each dependency is fetched only when get
  // runs, not when the factory is created.
  private final Provider<ClientQueueLocalPersistence> clientQueueLocalPersistenceProvider;

  private final Provider<ClientQueuePersistence> clientQueuePersistenceProvider;

  private final Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider;

  private final Provider<PublishPayloadPersistence> payloadPersistenceProvider;

  private final Provider<ClientSessionSubscriptionLocalPersistence> clientSessionSubscriptionLocalPersistenceProvider;

  private final Provider<RetainedMessageLocalPersistence> retainedMessageLocalPersistenceProvider;

  private final Provider<ConnectionPersistence> connectionPersistenceProvider;

  private final Provider<ScheduledCleanUpService> scheduledCleanUpServiceProvider;

  private final Provider<MessageDroppedService> messageDroppedServiceProvider;

  private final Provider<TopicFilterPersistence> topicFilterPersistenceProvider;

  // Private, so instances come only through create. It only stores the ten Providers and calls
  // none of them, so building the factory never triggers construction of any persistence.
  private Persistences_Factory(Provider<ClientQueueLocalPersistence> clientQueueLocalPersistenceProvider,
      Provider<ClientQueuePersistence> clientQueuePersistenceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<ClientSessionSubscriptionLocalPersistence> clientSessionSubscriptionLocalPersistenceProvider,
      Provider<RetainedMessageLocalPersistence> retainedMessageLocalPersistenceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<ScheduledCleanUpService> scheduledCleanUpServiceProvider,
      Provider<MessageDroppedService> messageDroppedServiceProvider,
      Provider<TopicFilterPersistence> topicFilterPersistenceProvider) {
    this.clientQueueLocalPersistenceProvider = clientQueueLocalPersistenceProvider;
    this.clientQueuePersistenceProvider = clientQueuePersistenceProvider;
    this.clientSessionLocalPersistenceProvider = clientSessionLocalPersistenceProvider;
    this.payloadPersistenceProvider = payloadPersistenceProvider;
    this.clientSessionSubscriptionLocalPersistenceProvider = clientSessionSubscriptionLocalPersistenceProvider;
    this.retainedMessageLocalPersistenceProvider = retainedMessageLocalPersistenceProvider;
    this.connectionPersistenceProvider = connectionPersistenceProvider;
    this.scheduledCleanUpServiceProvider = scheduledCleanUpServiceProvider;
    this.messageDroppedServiceProvider = messageDroppedServiceProvider;
    this.topicFilterPersistenceProvider = topicFilterPersistenceProvider;
  }

  @Override
  public Persistences get() {
    // Calls each Provider's get exactly once per call, left to right in constructor parameter
    // order, because Java evaluates arguments in that order. If one Provider throws, the Providers
    // after it are not called and no Persistences is built.
    return newInstance(clientQueueLocalPersistenceProvider.get(), clientQueuePersistenceProvider.get(), clientSessionLocalPersistenceProvider.get(), payloadPersistenceProvider.get(), clientSessionSubscriptionLocalPersistenceProvider.get(), retainedMessageLocalPersistenceProvider.get(), connectionPersistenceProvider.get(), scheduledCleanUpServiceProvider.get(), messageDroppedServiceProvider.get(), topicFilterPersistenceProvider.get());
  }

  // The way Dagger wiring obtains this factory. It performs no null checks, so a null Provider
  // passes here unnoticed and fails only on the first get call, when its get method is invoked.
  public static Persistences_Factory create(
      Provider<ClientQueueLocalPersistence> clientQueueLocalPersistenceProvider,
      Provider<ClientQueuePersistence> clientQueuePersistenceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<ClientSessionSubscriptionLocalPersistence> clientSessionSubscriptionLocalPersistenceProvider,
      Provider<RetainedMessageLocalPersistence> retainedMessageLocalPersistenceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<ScheduledCleanUpService> scheduledCleanUpServiceProvider,
      Provider<MessageDroppedService> messageDroppedServiceProvider,
      Provider<TopicFilterPersistence> topicFilterPersistenceProvider) {
    return new Persistences_Factory(clientQueueLocalPersistenceProvider, clientQueuePersistenceProvider, clientSessionLocalPersistenceProvider, payloadPersistenceProvider, clientSessionSubscriptionLocalPersistenceProvider, retainedMessageLocalPersistenceProvider, connectionPersistenceProvider, scheduledCleanUpServiceProvider, messageDroppedServiceProvider, topicFilterPersistenceProvider);
  }

  // Builds a Persistences from ready values without touching any Provider. Each argument goes
  // straight to the constructor position of its own type, so this is also usable outside the
  // container.
  public static Persistences newInstance(ClientQueueLocalPersistence clientQueueLocalPersistence,
      ClientQueuePersistence clientQueuePersistence,
      ClientSessionLocalPersistence clientSessionLocalPersistence,
      PublishPayloadPersistence payloadPersistence,
      ClientSessionSubscriptionLocalPersistence clientSessionSubscriptionLocalPersistence,
      RetainedMessageLocalPersistence retainedMessageLocalPersistence,
      ConnectionPersistence connectionPersistence, ScheduledCleanUpService scheduledCleanUpService,
      MessageDroppedService messageDroppedService, TopicFilterPersistence topicFilterPersistence) {
    return new Persistences(clientQueueLocalPersistence, clientQueuePersistence, clientSessionLocalPersistence, payloadPersistence, clientSessionSubscriptionLocalPersistence, retainedMessageLocalPersistence, connectionPersistence, scheduledCleanUpService, messageDroppedService, topicFilterPersistence);
  }
}

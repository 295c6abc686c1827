/*
 * Builds a ClientSessionPersistenceImpl for Dagger from ten dependency providers held in fields.
 * Control goes from create, which only stores the providers, to get, which asks each provider for
 * its instance in constructor order and hands the results to newInstance, which runs the
 * constructor. The providers are not called until get runs, so creating the factory triggers no
 * dependency resolution. Callers that already have every dependency can skip the providers and
 * call newInstance directly. The class keeps no state other than the providers passed in at
 * creation.
 */
package com.hivemq.persistence.clientsession;

import com.hivemq.extensions.iteration.Chunker;
import com.hivemq.logging.EventLog;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.qos.IncomingMessageFlowPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as annotation metadata: get itself builds a new
 * ClientSessionPersistenceImpl on every call, so this class does no caching.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClientSessionPersistenceImpl_Factory implements Factory<ClientSessionPersistenceImpl> {
  // Each provider is stored unresolved; its instance is fetched only inside get, once per get
  // call.
  private final Provider<ClientSessionLocalPersistence> localPersistenceProvider;

  private final Provider<ClientSessionSubscriptionPersistence> sessionSubscriptionPersistenceProvider;

  private final Provider<ClientQueuePersistence> clientQueuePersistenceProvider;

  private final Provider<SingleWriterService> singleWriterServiceProvider;

  private final Provider<ConnectionPersistence> connectionPersistenceProvider;

  private final Provider<EventLog> eventLogProvider;

  // PendingWillMessages takes ClientSessionPersistence only as a Lazy, and its factory does not
  // call that provider while building. Resolving this provider therefore does not build a second
  // ClientSessionPersistenceImpl in the middle of building this one.
  private final Provider<PendingWillMessages> pendingWillMessagesProvider;

  private final Provider<MqttServerDisconnector> mqttServerDisconnectorProvider;

  private final Provider<Chunker> chunkerProvider;

  private final Provider<IncomingMessageFlowPersistence> incomingMessageFlowPersistenceProvider;

  // The constructor is private, so instances come from create, which passes the providers through
  // in the same order.
  private ClientSessionPersistenceImpl_Factory(
      Provider<ClientSessionLocalPersistence> localPersistenceProvider,
      Provider<ClientSessionSubscriptionPersistence> sessionSubscriptionPersistenceProvider,
      Provider<ClientQueuePersistence> clientQueuePersistenceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<EventLog> eventLogProvider,
      Provider<PendingWillMessages> pendingWillMessagesProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider,
      Provider<Chunker> chunkerProvider,
      Provider<IncomingMessageFlowPersistence> incomingMessageFlowPersistenceProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
    this.sessionSubscriptionPersistenceProvider = sessionSubscriptionPersistenceProvider;
    this.clientQueuePersistenceProvider = clientQueuePersistenceProvider;
    this.singleWriterServiceProvider = singleWriterServiceProvider;
    this.connectionPersistenceProvider = connectionPersistenceProvider;
    this.eventLogProvider = eventLogProvider;
    this.pendingWillMessagesProvider = pendingWillMessagesProvider;
    this.mqttServerDisconnectorProvider = mqttServerDisconnectorProvider;
    this.chunkerProvider = chunkerProvider;
    this.incomingMessageFlowPersistenceProvider = incomingMessageFlowPersistenceProvider;
  }

  @Override
  public ClientSessionPersistenceImpl get() {
    // The provider calls run in the constructor's parameter order, and each one is made on every
    // get call. Whether repeated calls return shared objects depends on each provider, not on this
    // method. An exception from any provider ends get before the constructor runs.
    return newInstance(
        localPersistenceProvider.get(),
        sessionSubscriptionPersistenceProvider.get(),
        clientQueuePersistenceProvider.get(),
        singleWriterServiceProvider.get(),
        connectionPersistenceProvider.get(),
        eventLogProvider.get(),
        pendingWillMessagesProvider.get(),
        mqttServerDisconnectorProvider.get(),
        chunkerProvider.get(),
        incomingMessageFlowPersistenceProvider.get());
  }

  // Only wraps the ten providers and calls none of them, so a provider whose target is not ready
  // yet can still be passed in safely.
  public static ClientSessionPersistenceImpl_Factory create(
      Provider<ClientSessionLocalPersistence> localPersistenceProvider,
      Provider<ClientSessionSubscriptionPersistence> sessionSubscriptionPersistenceProvider,
      Provider<ClientQueuePersistence> clientQueuePersistenceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<EventLog> eventLogProvider,
      Provider<PendingWillMessages> pendingWillMessagesProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider,
      Provider<Chunker> chunkerProvider,
      Provider<IncomingMessageFlowPersistence> incomingMessageFlowPersistenceProvider) {
    return new ClientSessionPersistenceImpl_Factory(localPersistenceProvider, sessionSubscriptionPersistenceProvider, clientQueuePersistenceProvider, singleWriterServiceProvider, connectionPersistenceProvider, eventLogProvider, pendingWillMessagesProvider, mqttServerDisconnectorProvider, chunkerProvider, incomingMessageFlowPersistenceProvider);
  }

  // Calls the constructor directly with instances that are already resolved, taking them in the
  // same order get uses. No provider or Dagger wrapper is involved.
  public static ClientSessionPersistenceImpl newInstance(
      ClientSessionLocalPersistence localPersistence,
      ClientSessionSubscriptionPersistence sessionSubscriptionPersistence,
      ClientQueuePersistence clientQueuePersistence, SingleWriterService singleWriterService,
      ConnectionPersistence connectionPersistence, EventLog eventLog,
      PendingWillMessages pendingWillMessages, MqttServerDisconnector mqttServerDisconnector,
      Chunker chunker, IncomingMessageFlowPersistence incomingMessageFlowPersistence) {
    return new ClientSessionPersistenceImpl(localPersistence, sessionSubscriptionPersistence, clientQueuePersistence, singleWriterService, connectionPersistence, eventLog, pendingWillMessages, mqttServerDisconnector, chunker, incomingMessageFlowPersistence);
  }
}

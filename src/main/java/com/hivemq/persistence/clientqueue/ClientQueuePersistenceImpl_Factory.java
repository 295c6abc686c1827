/*
 * Dagger-generated factory that builds a ClientQueuePersistenceImpl from eleven injected
 * providers. create() stores the providers, and get() resolves them at call time and hands the
 * results to newInstance(), which calls the constructor directly in the same argument order. Nine
 * dependencies are resolved eagerly on each get(). The publish poll service and the internal topic
 * filter subscriber factory are instead passed as Lazy handles, resolved only when the built
 * object asks for them. The class keeps no state besides the providers, so each get() yields a new
 * object.
 */
package com.hivemq.persistence.clientqueue;

import com.hivemq.bridge.MessageForwarder;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.service.MqttConfigurationService;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.mqtt.services.PublishPollService;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded here only as metadata; this class never caches the instance it
 * builds.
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
public final class ClientQueuePersistenceImpl_Factory implements Factory<ClientQueuePersistenceImpl> {
  // Providers are stored unresolved, and none is queried until get() runs, so creating the factory
  // builds no dependency.
  private final Provider<ClientQueueLocalPersistence> localPersistenceProvider;

  private final Provider<SingleWriterService> singleWriterServiceProvider;

  private final Provider<MqttConfigurationService> mqttConfigurationServiceProvider;

  private final Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider;

  private final Provider<MessageDroppedService> messageDroppedServiceProvider;

  private final Provider<LocalTopicTree> topicTreeProvider;

  private final Provider<ConnectionPersistence> connectionPersistenceProvider;

  private final Provider<PublishPollService> publishPollServiceProvider;

  // get() resolves this through DoubleCheck.lazy. InternalTopicFilterSubscriberFactory_Factory
  // itself takes a ClientQueuePersistence provider, so deferring this one means building this
  // object does not first require building a subscriber factory that asks for queue persistence.
  private final Provider<InternalTopicFilterSubscriberFactory> subscriberFactoryProvider;

  private final Provider<MessageForwarder> messageForwarderProvider;

  private final Provider<ShutdownHooks> shutdownHooksProvider;

  // Private, so instances come only from create(), which passes the providers in the same
  // positional order.
  private ClientQueuePersistenceImpl_Factory(Provider<ClientQueueLocalPersistence> localPersistenceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<MqttConfigurationService> mqttConfigurationServiceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<MessageDroppedService> messageDroppedServiceProvider,
      Provider<LocalTopicTree> topicTreeProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<PublishPollService> publishPollServiceProvider,
      Provider<InternalTopicFilterSubscriberFactory> subscriberFactoryProvider,
      Provider<MessageForwarder> messageForwarderProvider,
      Provider<ShutdownHooks> shutdownHooksProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
    this.singleWriterServiceProvider = singleWriterServiceProvider;
    this.mqttConfigurationServiceProvider = mqttConfigurationServiceProvider;
    this.clientSessionLocalPersistenceProvider = clientSessionLocalPersistenceProvider;
    this.messageDroppedServiceProvider = messageDroppedServiceProvider;
    this.topicTreeProvider = topicTreeProvider;
    this.connectionPersistenceProvider = connectionPersistenceProvider;
    this.publishPollServiceProvider = publishPollServiceProvider;
    this.subscriberFactoryProvider = subscriberFactoryProvider;
    this.messageForwarderProvider = messageForwarderProvider;
    this.shutdownHooksProvider = shutdownHooksProvider;
  }

  @Override
  public ClientQueuePersistenceImpl get() {
    // DoubleCheck.lazy calls the wrapped provider only on the first Lazy.get() and returns that
    // same result on later calls. The other nine values are fetched now, on every call to this
    // method.
    return newInstance(localPersistenceProvider.get(), singleWriterServiceProvider.get(), mqttConfigurationServiceProvider.get(), clientSessionLocalPersistenceProvider.get(), messageDroppedServiceProvider.get(), topicTreeProvider.get(), connectionPersistenceProvider.get(), DoubleCheck.lazy(publishPollServiceProvider), DoubleCheck.lazy((Provider) subscriberFactoryProvider), messageForwarderProvider.get(), shutdownHooksProvider.get());
  }

  // Wiring entry point; it takes providers rather than values, so resolution waits until get().
  public static ClientQueuePersistenceImpl_Factory create(
      Provider<ClientQueueLocalPersistence> localPersistenceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<MqttConfigurationService> mqttConfigurationServiceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<MessageDroppedService> messageDroppedServiceProvider,
      Provider<LocalTopicTree> topicTreeProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<PublishPollService> publishPollServiceProvider,
      Provider<InternalTopicFilterSubscriberFactory> subscriberFactoryProvider,
      Provider<MessageForwarder> messageForwarderProvider,
      Provider<ShutdownHooks> shutdownHooksProvider) {
    return new ClientQueuePersistenceImpl_Factory(localPersistenceProvider, singleWriterServiceProvider, mqttConfigurationServiceProvider, clientSessionLocalPersistenceProvider, messageDroppedServiceProvider, topicTreeProvider, connectionPersistenceProvider, publishPollServiceProvider, subscriberFactoryProvider, messageForwarderProvider, shutdownHooksProvider);
  }

  // Construction path for callers that already hold the dependencies. Arguments are forwarded
  // positionally, so their order must match the ClientQueuePersistenceImpl constructor, and the
  // two Lazy parameters must arrive already wrapped.
  public static ClientQueuePersistenceImpl newInstance(
      ClientQueueLocalPersistence localPersistence, SingleWriterService singleWriterService,
      MqttConfigurationService mqttConfigurationService,
      ClientSessionLocalPersistence clientSessionLocalPersistence,
      MessageDroppedService messageDroppedService, LocalTopicTree topicTree,
      ConnectionPersistence connectionPersistence, Lazy<PublishPollService> publishPollService,
      Lazy<InternalTopicFilterSubscriberFactory> subscriberFactory,
      MessageForwarder messageForwarder, ShutdownHooks shutdownHooks) {
    return new ClientQueuePersistenceImpl(localPersistence, singleWriterService, mqttConfigurationService, clientSessionLocalPersistence, messageDroppedService, topicTree, connectionPersistence, publishPollService, subscriberFactory, messageForwarder, shutdownHooks);
  }
}

/*
 * Builds a ClientSessionSubscriptionPersistenceImpl for Dagger from nine dependency providers.
 * create stores the providers, and get then turns them into constructor arguments, which
 * newInstance passes to the constructor. Seven dependencies are resolved at once during get. The
 * subscription local persistence and the shared subscription service are passed on as Lazy
 * wrappers instead, so their providers run only when the built object first asks for them. No
 * state is kept beyond the stored providers.
 */
package com.hivemq.persistence.clientsession;

import com.hivemq.extensions.iteration.Chunker;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.services.PublishPollService;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only listed as metadata, and each get call builds a new object.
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
public final class ClientSessionSubscriptionPersistenceImpl_Factory implements Factory<ClientSessionSubscriptionPersistenceImpl> {
  // This provider is never called directly in get; it is wrapped in a Lazy and passed on.
  private final Provider<ClientSessionSubscriptionLocalPersistence> localPersistenceProvider;

  private final Provider<LocalTopicTree> topicTreeProvider;

  // Also wrapped in a Lazy during get, so the shared subscription service is not built while this
  // object is being built.
  private final Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider;

  private final Provider<SingleWriterService> singleWriterServiceProvider;

  private final Provider<ConnectionPersistence> connectionPersistenceProvider;

  private final Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider;

  private final Provider<PublishPollService> publishPollServiceProvider;

  private final Provider<Chunker> chunkerProvider;

  private final Provider<MqttServerDisconnector> mqttServerDisconnectorProvider;

  // Private constructor; create is the only way in, and the provider order matches the constructor
  // parameters.
  private ClientSessionSubscriptionPersistenceImpl_Factory(
      Provider<ClientSessionSubscriptionLocalPersistence> localPersistenceProvider,
      Provider<LocalTopicTree> topicTreeProvider,
      Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<PublishPollService> publishPollServiceProvider, Provider<Chunker> chunkerProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
    this.topicTreeProvider = topicTreeProvider;
    this.sharedSubscriptionServiceProvider = sharedSubscriptionServiceProvider;
    this.singleWriterServiceProvider = singleWriterServiceProvider;
    this.connectionPersistenceProvider = connectionPersistenceProvider;
    this.clientSessionLocalPersistenceProvider = clientSessionLocalPersistenceProvider;
    this.publishPollServiceProvider = publishPollServiceProvider;
    this.chunkerProvider = chunkerProvider;
    this.mqttServerDisconnectorProvider = mqttServerDisconnectorProvider;
  }

  @Override
  public ClientSessionSubscriptionPersistenceImpl get() {
    // Each get call makes two new DoubleCheck.lazy wrappers. Dagger's DoubleCheck calls the
    // wrapped provider the first time Lazy.get is used and returns that same instance on later
    // calls. For example, if the built object never calls get on the shared subscription Lazy,
    // that provider is never invoked. The other seven providers are called here, in parameter
    // order.
    return newInstance(DoubleCheck.lazy(localPersistenceProvider), topicTreeProvider.get(), DoubleCheck.lazy(sharedSubscriptionServiceProvider), singleWriterServiceProvider.get(), connectionPersistenceProvider.get(), clientSessionLocalPersistenceProvider.get(), publishPollServiceProvider.get(), chunkerProvider.get(), mqttServerDisconnectorProvider.get());
  }

  // Stores the providers without calling them, so building the factory resolves nothing.
  public static ClientSessionSubscriptionPersistenceImpl_Factory create(
      Provider<ClientSessionSubscriptionLocalPersistence> localPersistenceProvider,
      Provider<LocalTopicTree> topicTreeProvider,
      Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<PublishPollService> publishPollServiceProvider, Provider<Chunker> chunkerProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider) {
    return new ClientSessionSubscriptionPersistenceImpl_Factory(localPersistenceProvider, topicTreeProvider, sharedSubscriptionServiceProvider, singleWriterServiceProvider, connectionPersistenceProvider, clientSessionLocalPersistenceProvider, publishPollServiceProvider, chunkerProvider, mqttServerDisconnectorProvider);
  }

  // Takes the subscription local persistence and the shared subscription service as Lazy values,
  // so a direct caller must wrap them itself. The other seven arguments are plain instances passed
  // straight to the constructor.
  public static ClientSessionSubscriptionPersistenceImpl newInstance(
      Lazy<ClientSessionSubscriptionLocalPersistence> localPersistence, LocalTopicTree topicTree,
      Lazy<SharedSubscriptionService> sharedSubscriptionService,
      SingleWriterService singleWriterService, ConnectionPersistence connectionPersistence,
      ClientSessionLocalPersistence clientSessionLocalPersistence,
      PublishPollService publishPollService, Chunker chunker,
      MqttServerDisconnector mqttServerDisconnector) {
    return new ClientSessionSubscriptionPersistenceImpl(localPersistence, topicTree, sharedSubscriptionService, singleWriterService, connectionPersistence, clientSessionLocalPersistence, publishPollService, chunker, mqttServerDisconnector);
  }
}

/*
 * Creates MessageForwarderImpl objects for Dagger. get resolves the topic tree, HivemqId,
 * single-writer service and shutdown hooks right away. It wraps the queue persistence and
 * subscription persistence providers in Dagger Lazy handles, so those two are obtained only when
 * the forwarder first asks for them. newInstance takes the Lazy handles as they are.
 */
package com.hivemq.bridge;

import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.HivemqId;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistence;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton here is metadata only; each get() call produces a new forwarder and two new Lazy
 * wrappers.
 */
@ScopeMetadata("jakarta.inject.Singleton")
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
public final class MessageForwarderImpl_Factory implements Factory<MessageForwarderImpl> {
  private final Provider<LocalTopicTree> topicTreeProvider;

  private final Provider<HivemqId> hivemqIdProvider;

  // Kept as a Provider rather than a value because get() wraps it in a Lazy instead of calling it.
  private final Provider<ClientQueuePersistence> queuePersistenceProvider;

  private final Provider<ClientSessionSubscriptionPersistence> subscriptionPersistenceProvider;

  private final Provider<SingleWriterService> singleWriterServiceProvider;

  private final Provider<ShutdownHooks> shutdownHooksProvider;

  private MessageForwarderImpl_Factory(Provider<LocalTopicTree> topicTreeProvider,
      Provider<HivemqId> hivemqIdProvider,
      Provider<ClientQueuePersistence> queuePersistenceProvider,
      Provider<ClientSessionSubscriptionPersistence> subscriptionPersistenceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<ShutdownHooks> shutdownHooksProvider) {
    this.topicTreeProvider = topicTreeProvider;
    this.hivemqIdProvider = hivemqIdProvider;
    this.queuePersistenceProvider = queuePersistenceProvider;
    this.subscriptionPersistenceProvider = subscriptionPersistenceProvider;
    this.singleWriterServiceProvider = singleWriterServiceProvider;
    this.shutdownHooksProvider = shutdownHooksProvider;
  }

  @Override
  public MessageForwarderImpl get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get() calls the provider and later calls return
    // the same object, so each persistence is resolved at most once per forwarder. Only the four
    // eager providers run during this call; the two persistence providers are not touched until
    // the forwarder uses them.
    return newInstance(topicTreeProvider.get(), hivemqIdProvider.get(), DoubleCheck.lazy(queuePersistenceProvider), DoubleCheck.lazy(subscriptionPersistenceProvider), singleWriterServiceProvider.get(), shutdownHooksProvider.get());
  }

  public static MessageForwarderImpl_Factory create(Provider<LocalTopicTree> topicTreeProvider,
      Provider<HivemqId> hivemqIdProvider,
      Provider<ClientQueuePersistence> queuePersistenceProvider,
      Provider<ClientSessionSubscriptionPersistence> subscriptionPersistenceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<ShutdownHooks> shutdownHooksProvider) {
    return new MessageForwarderImpl_Factory(topicTreeProvider, hivemqIdProvider, queuePersistenceProvider, subscriptionPersistenceProvider, singleWriterServiceProvider, shutdownHooksProvider);
  }

  // Direct callers must supply Lazy handles themselves, so a plain persistence value has to be
  // wrapped first.
  public static MessageForwarderImpl newInstance(LocalTopicTree topicTree, HivemqId hivemqId,
      Lazy<ClientQueuePersistence> queuePersistence,
      Lazy<ClientSessionSubscriptionPersistence> subscriptionPersistence,
      SingleWriterService singleWriterService, ShutdownHooks shutdownHooks) {
    return new MessageForwarderImpl(topicTree, hivemqId, queuePersistence, subscriptionPersistence, singleWriterService, shutdownHooks);
  }
}

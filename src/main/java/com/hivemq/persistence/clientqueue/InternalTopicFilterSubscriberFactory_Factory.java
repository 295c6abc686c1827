/*
 * Dagger-generated factory producing an InternalTopicFilterSubscriberFactory from a topic tree, a
 * client queue persistence and the single writer service. create() stores the three providers.
 * Each get() resolves all three immediately and passes them to newInstance(), which calls the
 * constructor in the same order. Nothing here is wrapped in Lazy, so the queue persistence is
 * obtained whenever this factory's get() runs.
 */
package com.hivemq.persistence.clientqueue;

import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.SingleWriterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class InternalTopicFilterSubscriberFactory_Factory implements Factory<InternalTopicFilterSubscriberFactory> {
  private final Provider<LocalTopicTree> topicTreeProvider;

  private final Provider<ClientQueuePersistence> clientQueuePersistenceProvider;

  private final Provider<SingleWriterService> singleWriterServiceProvider;

  private InternalTopicFilterSubscriberFactory_Factory(Provider<LocalTopicTree> topicTreeProvider,
      Provider<ClientQueuePersistence> clientQueuePersistenceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider) {
    this.topicTreeProvider = topicTreeProvider;
    this.clientQueuePersistenceProvider = clientQueuePersistenceProvider;
    this.singleWriterServiceProvider = singleWriterServiceProvider;
  }

  @Override
  public InternalTopicFilterSubscriberFactory get() {
    // No instance is cached here; each call builds a new object from whatever the providers
    // return.
    return newInstance(topicTreeProvider.get(), clientQueuePersistenceProvider.get(), singleWriterServiceProvider.get());
  }

  public static InternalTopicFilterSubscriberFactory_Factory create(
      Provider<LocalTopicTree> topicTreeProvider,
      Provider<ClientQueuePersistence> clientQueuePersistenceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider) {
    return new InternalTopicFilterSubscriberFactory_Factory(topicTreeProvider, clientQueuePersistenceProvider, singleWriterServiceProvider);
  }

  // Direct construction path for callers that already hold the three dependencies.
  public static InternalTopicFilterSubscriberFactory newInstance(LocalTopicTree topicTree,
      ClientQueuePersistence clientQueuePersistence, SingleWriterService singleWriterService) {
    return new InternalTopicFilterSubscriberFactory(topicTree, clientQueuePersistence, singleWriterService);
  }
}

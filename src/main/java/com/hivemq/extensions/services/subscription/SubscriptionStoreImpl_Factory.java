package com.hivemq.extensions.services.subscription;

import com.hivemq.extensions.iteration.AsyncIteratorFactory;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubscriptionStoreImpl_Factory implements Factory<SubscriptionStoreImpl> {
  private final Provider<ClientSessionSubscriptionPersistence> subscriptionPersistenceProvider;

  private final Provider<PluginServiceRateLimitService> rateLimitServiceProvider;

  private final Provider<LocalTopicTree> topicTreeProvider;

  private final Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider;

  private final Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider;

  private SubscriptionStoreImpl_Factory(
      Provider<ClientSessionSubscriptionPersistence> subscriptionPersistenceProvider,
      Provider<PluginServiceRateLimitService> rateLimitServiceProvider,
      Provider<LocalTopicTree> topicTreeProvider,
      Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider,
      Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider) {
    this.subscriptionPersistenceProvider = subscriptionPersistenceProvider;
    this.rateLimitServiceProvider = rateLimitServiceProvider;
    this.topicTreeProvider = topicTreeProvider;
    this.managedExtensionExecutorServiceProvider = managedExtensionExecutorServiceProvider;
    this.asyncIteratorFactoryProvider = asyncIteratorFactoryProvider;
  }

  @Override
  public SubscriptionStoreImpl get() {
    return newInstance(subscriptionPersistenceProvider.get(), rateLimitServiceProvider.get(), topicTreeProvider.get(), managedExtensionExecutorServiceProvider.get(), asyncIteratorFactoryProvider.get());
  }

  public static SubscriptionStoreImpl_Factory create(
      Provider<ClientSessionSubscriptionPersistence> subscriptionPersistenceProvider,
      Provider<PluginServiceRateLimitService> rateLimitServiceProvider,
      Provider<LocalTopicTree> topicTreeProvider,
      Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider,
      Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider) {
    return new SubscriptionStoreImpl_Factory(subscriptionPersistenceProvider, rateLimitServiceProvider, topicTreeProvider, managedExtensionExecutorServiceProvider, asyncIteratorFactoryProvider);
  }

  public static SubscriptionStoreImpl newInstance(
      ClientSessionSubscriptionPersistence subscriptionPersistence,
      PluginServiceRateLimitService rateLimitService, LocalTopicTree topicTree,
      GlobalManagedExtensionExecutorService managedExtensionExecutorService,
      AsyncIteratorFactory asyncIteratorFactory) {
    return new SubscriptionStoreImpl(subscriptionPersistence, rateLimitService, topicTree, managedExtensionExecutorService, asyncIteratorFactory);
  }
}

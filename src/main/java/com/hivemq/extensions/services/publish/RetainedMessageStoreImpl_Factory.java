package com.hivemq.extensions.services.publish;

import com.hivemq.extensions.iteration.AsyncIteratorFactory;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.persistence.retained.RetainedMessagePersistence;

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
public final class RetainedMessageStoreImpl_Factory implements Factory<RetainedMessageStoreImpl> {
  private final Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider;

  private final Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider;

  private final Provider<PluginServiceRateLimitService> pluginServiceRateLimitServiceProvider;

  private final Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider;

  private RetainedMessageStoreImpl_Factory(
      Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider,
      Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider,
      Provider<PluginServiceRateLimitService> pluginServiceRateLimitServiceProvider,
      Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider) {
    this.retainedMessagePersistenceProvider = retainedMessagePersistenceProvider;
    this.managedExtensionExecutorServiceProvider = managedExtensionExecutorServiceProvider;
    this.pluginServiceRateLimitServiceProvider = pluginServiceRateLimitServiceProvider;
    this.asyncIteratorFactoryProvider = asyncIteratorFactoryProvider;
  }

  @Override
  public RetainedMessageStoreImpl get() {
    return newInstance(retainedMessagePersistenceProvider.get(), managedExtensionExecutorServiceProvider.get(), pluginServiceRateLimitServiceProvider.get(), asyncIteratorFactoryProvider.get());
  }

  public static RetainedMessageStoreImpl_Factory create(
      Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider,
      Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider,
      Provider<PluginServiceRateLimitService> pluginServiceRateLimitServiceProvider,
      Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider) {
    return new RetainedMessageStoreImpl_Factory(retainedMessagePersistenceProvider, managedExtensionExecutorServiceProvider, pluginServiceRateLimitServiceProvider, asyncIteratorFactoryProvider);
  }

  public static RetainedMessageStoreImpl newInstance(
      RetainedMessagePersistence retainedMessagePersistence,
      GlobalManagedExtensionExecutorService managedExtensionExecutorService,
      PluginServiceRateLimitService pluginServiceRateLimitService,
      AsyncIteratorFactory asyncIteratorFactory) {
    return new RetainedMessageStoreImpl(retainedMessagePersistence, managedExtensionExecutorService, pluginServiceRateLimitService, asyncIteratorFactory);
  }
}

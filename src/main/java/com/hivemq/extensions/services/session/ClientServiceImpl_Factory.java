package com.hivemq.extensions.services.session;

import com.hivemq.extensions.iteration.AsyncIteratorFactory;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.persistence.clientsession.ClientSessionPersistence;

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
public final class ClientServiceImpl_Factory implements Factory<ClientServiceImpl> {
  private final Provider<PluginServiceRateLimitService> pluginServiceRateLimitServiceProvider;

  private final Provider<ClientSessionPersistence> clientSessionPersistenceProvider;

  private final Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider;

  private final Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider;

  private ClientServiceImpl_Factory(
      Provider<PluginServiceRateLimitService> pluginServiceRateLimitServiceProvider,
      Provider<ClientSessionPersistence> clientSessionPersistenceProvider,
      Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider,
      Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider) {
    this.pluginServiceRateLimitServiceProvider = pluginServiceRateLimitServiceProvider;
    this.clientSessionPersistenceProvider = clientSessionPersistenceProvider;
    this.managedExtensionExecutorServiceProvider = managedExtensionExecutorServiceProvider;
    this.asyncIteratorFactoryProvider = asyncIteratorFactoryProvider;
  }

  @Override
  public ClientServiceImpl get() {
    return newInstance(pluginServiceRateLimitServiceProvider.get(), clientSessionPersistenceProvider.get(), managedExtensionExecutorServiceProvider.get(), asyncIteratorFactoryProvider.get());
  }

  public static ClientServiceImpl_Factory create(
      Provider<PluginServiceRateLimitService> pluginServiceRateLimitServiceProvider,
      Provider<ClientSessionPersistence> clientSessionPersistenceProvider,
      Provider<GlobalManagedExtensionExecutorService> managedExtensionExecutorServiceProvider,
      Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider) {
    return new ClientServiceImpl_Factory(pluginServiceRateLimitServiceProvider, clientSessionPersistenceProvider, managedExtensionExecutorServiceProvider, asyncIteratorFactoryProvider);
  }

  public static ClientServiceImpl newInstance(
      PluginServiceRateLimitService pluginServiceRateLimitService,
      ClientSessionPersistence clientSessionPersistence,
      GlobalManagedExtensionExecutorService managedExtensionExecutorService,
      AsyncIteratorFactory asyncIteratorFactory) {
    return new ClientServiceImpl(pluginServiceRateLimitService, clientSessionPersistence, managedExtensionExecutorService, asyncIteratorFactory);
  }
}

/*
 * Builds ClientSessionSubscriptionLocalPersistenceProvider objects for Dagger's object graph from
 * six dependency providers. create stores the providers, get resolves every one of them at call
 * time, and newInstance receives the resolved values and calls the constructor directly. Nothing
 * is cached here, so every get call yields a separate provider object, and any sharing must come
 * from how the graph wraps this factory.
 */
package com.hivemq.bootstrap.provider;

import com.hivemq.configuration.service.PersistenceConfigurationService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.persistence.PersistenceStartup;
import com.hivemq.persistence.local.memory.ClientSessionSubscriptionMemoryLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.util.LocalPersistenceFileUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean this binding carries no scope annotation and none of its
 * dependencies is requested under a qualifier, so each is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientSessionSubscriptionLocalPersistenceProvider_Factory implements Factory<ClientSessionSubscriptionLocalPersistenceProvider> {
  // Only the Provider is held, not the service itself, so the persistences service is looked up
  // when get runs rather than when the factory is created.
  private final Provider<PersistencesService> persistencesServiceProvider;

  private final Provider<ClientSessionSubscriptionMemoryLocalPersistence> clientSessionMemoryLocalPersistenceProvider;

  private final Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider;

  private final Provider<PublishPayloadPersistence> payloadPersistenceProvider;

  private final Provider<PersistenceStartup> persistenceStartupProvider;

  private final Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider;

  // Private so that create is the only way to obtain a factory; the final fields are fixed here
  // for the factory's whole life.
  private ClientSessionSubscriptionLocalPersistenceProvider_Factory(
      Provider<PersistencesService> persistencesServiceProvider,
      Provider<ClientSessionSubscriptionMemoryLocalPersistence> clientSessionMemoryLocalPersistenceProvider,
      Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider,
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<PersistenceStartup> persistenceStartupProvider,
      Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider) {
    this.persistencesServiceProvider = persistencesServiceProvider;
    this.clientSessionMemoryLocalPersistenceProvider = clientSessionMemoryLocalPersistenceProvider;
    this.localPersistenceFileUtilProvider = localPersistenceFileUtilProvider;
    this.payloadPersistenceProvider = payloadPersistenceProvider;
    this.persistenceStartupProvider = persistenceStartupProvider;
    this.persistenceConfigurationServiceProvider = persistenceConfigurationServiceProvider;
  }

  @Override
  public ClientSessionSubscriptionLocalPersistenceProvider get() {
    // Each provider is queried in constructor-parameter order on every call; if any of them
    // throws, the exception propagates and no ClientSessionSubscriptionLocalPersistenceProvider is
    // built.
    return newInstance(persistencesServiceProvider.get(), clientSessionMemoryLocalPersistenceProvider.get(), localPersistenceFileUtilProvider.get(), payloadPersistenceProvider.get(), persistenceStartupProvider.get(), persistenceConfigurationServiceProvider.get());
  }

  // Only stores the six providers and resolves none of them, so no dependency is touched until get
  // is called.
  public static ClientSessionSubscriptionLocalPersistenceProvider_Factory create(
      Provider<PersistencesService> persistencesServiceProvider,
      Provider<ClientSessionSubscriptionMemoryLocalPersistence> clientSessionMemoryLocalPersistenceProvider,
      Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider,
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<PersistenceStartup> persistenceStartupProvider,
      Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider) {
    return new ClientSessionSubscriptionLocalPersistenceProvider_Factory(persistencesServiceProvider, clientSessionMemoryLocalPersistenceProvider, localPersistenceFileUtilProvider, payloadPersistenceProvider, persistenceStartupProvider, persistenceConfigurationServiceProvider);
  }

  // Builds the provider straight from already-resolved dependencies, bypassing the Provider
  // fields, and get delegates here so both paths share one construction site. The six declared
  // parameter types all differ, so swapping any two arguments would not compile.
  public static ClientSessionSubscriptionLocalPersistenceProvider newInstance(
      PersistencesService persistencesService,
      ClientSessionSubscriptionMemoryLocalPersistence clientSessionMemoryLocalPersistence,
      LocalPersistenceFileUtil localPersistenceFileUtil, PublishPayloadPersistence payloadPersistence,
      PersistenceStartup persistenceStartup,
      PersistenceConfigurationService persistenceConfigurationService) {
    return new ClientSessionSubscriptionLocalPersistenceProvider(persistencesService, clientSessionMemoryLocalPersistence, localPersistenceFileUtil, payloadPersistence, persistenceStartup, persistenceConfigurationService);
  }
}

/*
 * Builds PersistenceBootstrapServiceImpl objects for Dagger from four providers. create stores the
 * providers, get pulls one value from each and hands them to newInstance, and newInstance calls
 * the constructor. Callers that already hold the four dependencies can call newInstance directly
 * without any providers.
 */
package com.hivemq.bootstrap.services;

import com.hivemq.edge.HiveMQCapabilityService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.persistence.connection.ConnectionPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata and nothing in this class caches, so each get()
 * call builds a fresh instance unless the caller wraps the factory.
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
public final class PersistenceBootstrapServiceImpl_Factory implements Factory<PersistenceBootstrapServiceImpl> {
  // Supplies the general bootstrap service that becomes the first constructor argument, named
  // delegate in newInstance.
  private final Provider<GeneralBootstrapService> delegateProvider;

  private final Provider<PersistencesService> persistencesServiceProvider;

  private final Provider<HiveMQCapabilityService> capabilityServiceProvider;

  private final Provider<ConnectionPersistence> connectionPersistenceProvider;

  // Private, so instances come only through create; all four providers are kept as given, with no
  // null checks.
  private PersistenceBootstrapServiceImpl_Factory(Provider<GeneralBootstrapService> delegateProvider,
      Provider<PersistencesService> persistencesServiceProvider,
      Provider<HiveMQCapabilityService> capabilityServiceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider) {
    this.delegateProvider = delegateProvider;
    this.persistencesServiceProvider = persistencesServiceProvider;
    this.capabilityServiceProvider = capabilityServiceProvider;
    this.connectionPersistenceProvider = connectionPersistenceProvider;
  }

  @Override
  public PersistenceBootstrapServiceImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: delegate,
    // persistences, capability, then connection persistence. If one provider throws, the providers
    // after it are never called.
    return newInstance(delegateProvider.get(), persistencesServiceProvider.get(), capabilityServiceProvider.get(), connectionPersistenceProvider.get());
  }

  public static PersistenceBootstrapServiceImpl_Factory create(
      Provider<GeneralBootstrapService> delegateProvider,
      Provider<PersistencesService> persistencesServiceProvider,
      Provider<HiveMQCapabilityService> capabilityServiceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider) {
    return new PersistenceBootstrapServiceImpl_Factory(delegateProvider, persistencesServiceProvider, capabilityServiceProvider, connectionPersistenceProvider);
  }

  public static PersistenceBootstrapServiceImpl newInstance(GeneralBootstrapService delegate,
      PersistencesService persistencesService, HiveMQCapabilityService capabilityService,
      ConnectionPersistence connectionPersistence) {
    return new PersistenceBootstrapServiceImpl(delegate, persistencesService, capabilityService, connectionPersistence);
  }
}

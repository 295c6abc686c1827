/*
 * Exposes a ScheduledExecutorService under the Persistence qualifier: get() obtains a
 * PersistenceScheduledExecutorProvider, passes it to
 * PersistenceModule.persistenceScheduledExecutorService, and null-checks the result. It shares its
 * input type with the listening scheduled binding but calls a different module method.
 */
package com.hivemq.persistence.ioc;

import com.hivemq.persistence.ioc.provider.local.PersistenceScheduledExecutorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Injection points must carry the Persistence qualifier to get this executor; Singleton caching is
 * applied by the wrapping component, because get() calls the module method every time it runs.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata("com.hivemq.persistence.ioc.annotation.Persistence")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_PersistenceScheduledExecutorServiceFactory implements Factory<ScheduledExecutorService> {
  private final Provider<PersistenceScheduledExecutorProvider> persistenceScheduledExecutorProvider;

  private PersistenceModule_PersistenceScheduledExecutorServiceFactory(
      Provider<PersistenceScheduledExecutorProvider> persistenceScheduledExecutorProvider) {
    // Stores the provider without calling it, so building this factory does not obtain the
    // scheduled executor provider.
    this.persistenceScheduledExecutorProvider = persistenceScheduledExecutorProvider;
  }

  @Override
  public ScheduledExecutorService get() {
    return persistenceScheduledExecutorService(persistenceScheduledExecutorProvider.get());
  }

  public static PersistenceModule_PersistenceScheduledExecutorServiceFactory create(
      Provider<PersistenceScheduledExecutorProvider> persistenceScheduledExecutorProvider) {
    return new PersistenceModule_PersistenceScheduledExecutorServiceFactory(persistenceScheduledExecutorProvider);
  }

  public static ScheduledExecutorService persistenceScheduledExecutorService(
      PersistenceScheduledExecutorProvider persistenceScheduledExecutorProvider) {
    // Throws a NullPointerException if the module method returns null, so a null scheduler is
    // never injected.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.persistenceScheduledExecutorService(persistenceScheduledExecutorProvider));
  }
}

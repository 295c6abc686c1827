/*
 * Exposes an ExecutorService under the Persistence qualifier: get() obtains a
 * PersistenceExecutorProvider from its provider, hands it to
 * PersistenceModule.persistenceExecutorService, and null-checks what comes back.
 */
package com.hivemq.persistence.ioc;

import com.hivemq.persistence.ioc.provider.local.PersistenceExecutorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

/**
 * Injection points must carry the Persistence qualifier to receive this executor; the Singleton
 * scope is applied by the wrapping component, because get() calls the module method on every
 * invocation.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata("com.hivemq.persistence.ioc.annotation.Persistence")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_PersistenceExecutorServiceFactory implements Factory<ExecutorService> {
  private final Provider<PersistenceExecutorProvider> persistenceExecutorProvider;

  private PersistenceModule_PersistenceExecutorServiceFactory(
      Provider<PersistenceExecutorProvider> persistenceExecutorProvider) {
    // The PersistenceExecutorProvider is not obtained here but only when get() runs.
    this.persistenceExecutorProvider = persistenceExecutorProvider;
  }

  @Override
  public ExecutorService get() {
    return persistenceExecutorService(persistenceExecutorProvider.get());
  }

  public static PersistenceModule_PersistenceExecutorServiceFactory create(
      Provider<PersistenceExecutorProvider> persistenceExecutorProvider) {
    return new PersistenceModule_PersistenceExecutorServiceFactory(persistenceExecutorProvider);
  }

  public static ExecutorService persistenceExecutorService(
      PersistenceExecutorProvider persistenceExecutorProvider) {
    // A null executor from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.persistenceExecutorService(persistenceExecutorProvider));
  }
}

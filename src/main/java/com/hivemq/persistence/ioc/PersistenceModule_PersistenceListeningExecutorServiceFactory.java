/*
 * Exposes a ListeningExecutorService under the Persistence qualifier: get() obtains a
 * PersistenceExecutorProvider, passes it to PersistenceModule.persistenceListeningExecutorService,
 * and null-checks the result. The plain ExecutorService binding under the same qualifier also
 * draws on a PersistenceExecutorProvider but goes through a different module method.
 */
package com.hivemq.persistence.ioc;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.hivemq.persistence.ioc.provider.local.PersistenceExecutorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is applied by the wrapping component; get() stores nothing and calls the
 * module method on every invocation. Callers need the Persistence qualifier to receive this
 * binding.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata("com.hivemq.persistence.ioc.annotation.Persistence")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_PersistenceListeningExecutorServiceFactory implements Factory<ListeningExecutorService> {
  private final Provider<PersistenceExecutorProvider> persistenceExecutorProvider;

  private PersistenceModule_PersistenceListeningExecutorServiceFactory(
      Provider<PersistenceExecutorProvider> persistenceExecutorProvider) {
    this.persistenceExecutorProvider = persistenceExecutorProvider;
  }

  @Override
  public ListeningExecutorService get() {
    return persistenceListeningExecutorService(persistenceExecutorProvider.get());
  }

  public static PersistenceModule_PersistenceListeningExecutorServiceFactory create(
      Provider<PersistenceExecutorProvider> persistenceExecutorProvider) {
    return new PersistenceModule_PersistenceListeningExecutorServiceFactory(persistenceExecutorProvider);
  }

  public static ListeningExecutorService persistenceListeningExecutorService(
      PersistenceExecutorProvider persistenceExecutorProvider) {
    // Throws a NullPointerException if the module method returns null, so no null listening
    // executor is ever injected.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.persistenceListeningExecutorService(persistenceExecutorProvider));
  }
}

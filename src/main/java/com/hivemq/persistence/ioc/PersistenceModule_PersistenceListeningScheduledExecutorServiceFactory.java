/*
 * Exposes a ListeningScheduledExecutorService under the Persistence qualifier by taking a
 * PersistenceScheduledExecutorProvider from its provider in get(), passing it to
 * PersistenceModule.persistenceListeningScheduledExecutorService, and null-checking the result.
 * The plain ScheduledExecutorService binding under the same qualifier draws on the same provider
 * type but goes through a different module method.
 */
package com.hivemq.persistence.ioc;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.hivemq.persistence.ioc.provider.local.PersistenceScheduledExecutorProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope takes effect only through the wrapping component, since get() calls the
 * module method on every invocation; injection points need the Persistence qualifier to receive
 * this binding.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata("com.hivemq.persistence.ioc.annotation.Persistence")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_PersistenceListeningScheduledExecutorServiceFactory implements Factory<ListeningScheduledExecutorService> {
  private final Provider<PersistenceScheduledExecutorProvider> persistenceScheduledExecutorProvider;

  private PersistenceModule_PersistenceListeningScheduledExecutorServiceFactory(
      Provider<PersistenceScheduledExecutorProvider> persistenceScheduledExecutorProvider) {
    // The provider is only stored here; it is asked for its value when get() runs.
    this.persistenceScheduledExecutorProvider = persistenceScheduledExecutorProvider;
  }

  @Override
  public ListeningScheduledExecutorService get() {
    return persistenceListeningScheduledExecutorService(persistenceScheduledExecutorProvider.get());
  }

  public static PersistenceModule_PersistenceListeningScheduledExecutorServiceFactory create(
      Provider<PersistenceScheduledExecutorProvider> persistenceScheduledExecutorProvider) {
    return new PersistenceModule_PersistenceListeningScheduledExecutorServiceFactory(persistenceScheduledExecutorProvider);
  }

  public static ListeningScheduledExecutorService persistenceListeningScheduledExecutorService(
      PersistenceScheduledExecutorProvider persistenceScheduledExecutorProvider) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // an injection point.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.persistenceListeningScheduledExecutorService(persistenceScheduledExecutorProvider));
  }
}

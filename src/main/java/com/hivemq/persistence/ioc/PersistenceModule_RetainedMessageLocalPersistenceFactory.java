/*
 * Supplies the unqualified RetainedMessageLocalPersistence binding: get() takes a
 * RetainedMessageLocalPersistenceProvider from its provider, passes it to
 * PersistenceModule.retainedMessageLocalPersistence, and rejects a null result. The same type is
 * also one of the inputs of the eager singletons Boolean binding in this package.
 */
package com.hivemq.persistence.ioc;

import com.hivemq.bootstrap.provider.RetainedMessageLocalPersistenceProvider;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is applied by the wrapping component rather than here, since get() calls the
 * module method on each invocation; the empty qualifier metadata lets plain injection points
 * receive it.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_RetainedMessageLocalPersistenceFactory implements Factory<RetainedMessageLocalPersistence> {
  private final Provider<RetainedMessageLocalPersistenceProvider> retainedMessageLocalPersistenceProvider;

  private PersistenceModule_RetainedMessageLocalPersistenceFactory(
      Provider<RetainedMessageLocalPersistenceProvider> retainedMessageLocalPersistenceProvider) {
    // The provider is only stored; its value is requested when get() runs.
    this.retainedMessageLocalPersistenceProvider = retainedMessageLocalPersistenceProvider;
  }

  @Override
  public RetainedMessageLocalPersistence get() {
    return retainedMessageLocalPersistence(retainedMessageLocalPersistenceProvider.get());
  }

  public static PersistenceModule_RetainedMessageLocalPersistenceFactory create(
      Provider<RetainedMessageLocalPersistenceProvider> retainedMessageLocalPersistenceProvider) {
    return new PersistenceModule_RetainedMessageLocalPersistenceFactory(retainedMessageLocalPersistenceProvider);
  }

  public static RetainedMessageLocalPersistence retainedMessageLocalPersistence(
      RetainedMessageLocalPersistenceProvider retainedMessageLocalPersistenceProvider) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.retainedMessageLocalPersistence(retainedMessageLocalPersistenceProvider));
  }
}

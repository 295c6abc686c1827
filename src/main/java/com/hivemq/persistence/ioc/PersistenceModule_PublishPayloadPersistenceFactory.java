/*
 * Supplies the unqualified PublishPayloadPersistence binding: get() takes a
 * PublishPayloadPersistenceProvider from its provider, passes it to
 * PersistenceModule.publishPayloadPersistence, and null-checks the returned persistence.
 */
package com.hivemq.persistence.ioc;

import com.hivemq.bootstrap.provider.PublishPayloadPersistenceProvider;
import com.hivemq.persistence.payload.PublishPayloadPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is applied by the wrapping component; get() holds no instance and calls the
 * module method on every invocation. The empty QualifierMetadata means no qualifier is needed to
 * inject it.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_PublishPayloadPersistenceFactory implements Factory<PublishPayloadPersistence> {
  private final Provider<PublishPayloadPersistenceProvider> publishPayloadPersistenceProvider;

  private PersistenceModule_PublishPayloadPersistenceFactory(
      Provider<PublishPayloadPersistenceProvider> publishPayloadPersistenceProvider) {
    this.publishPayloadPersistenceProvider = publishPayloadPersistenceProvider;
  }

  @Override
  public PublishPayloadPersistence get() {
    return publishPayloadPersistence(publishPayloadPersistenceProvider.get());
  }

  public static PersistenceModule_PublishPayloadPersistenceFactory create(
      Provider<PublishPayloadPersistenceProvider> publishPayloadPersistenceProvider) {
    return new PersistenceModule_PublishPayloadPersistenceFactory(publishPayloadPersistenceProvider);
  }

  public static PublishPayloadPersistence publishPayloadPersistence(
      PublishPayloadPersistenceProvider publishPayloadPersistenceProvider) {
    // A null returned by the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.publishPayloadPersistence(publishPayloadPersistenceProvider));
  }
}

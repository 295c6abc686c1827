/*
 * Supplies the unqualified SingleWriterService binding: get() takes a SingleWriterProvider from
 * its provider, passes it to PersistenceModule.singleWriterService, and null-checks the result
 * before returning it.
 */
package com.hivemq.persistence.ioc;

import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.ioc.provider.SingleWriterProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton caching is applied by the wrapping component, because get() calls the module method on
 * every invocation; no qualifier is needed to inject this service.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_SingleWriterServiceFactory implements Factory<SingleWriterService> {
  private final Provider<SingleWriterProvider> singleWriterProvider;

  private PersistenceModule_SingleWriterServiceFactory(
      Provider<SingleWriterProvider> singleWriterProvider) {
    this.singleWriterProvider = singleWriterProvider;
  }

  @Override
  public SingleWriterService get() {
    return singleWriterService(singleWriterProvider.get());
  }

  public static PersistenceModule_SingleWriterServiceFactory create(
      Provider<SingleWriterProvider> singleWriterProvider) {
    return new PersistenceModule_SingleWriterServiceFactory(singleWriterProvider);
  }

  public static SingleWriterService singleWriterService(SingleWriterProvider singleWriterProvider) {
    // A null service from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.singleWriterService(singleWriterProvider));
  }
}

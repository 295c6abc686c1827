/*
 * Builds SamplingResourceImpl from a SamplingService and a Jackson ObjectMapper; create stores
 * both providers, and each get resolves them in that order and constructs a new resource, caching
 * nothing.
 */
package com.hivemq.api.resources.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.hivemq.sampling.SamplingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SamplingResourceImpl_Factory implements Factory<SamplingResourceImpl> {
  private final Provider<SamplingService> samplingServiceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private SamplingResourceImpl_Factory(Provider<SamplingService> samplingServiceProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.samplingServiceProvider = samplingServiceProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public SamplingResourceImpl get() {
    // The sampling service is resolved before the mapper, matching the constructor's parameter
    // order.
    return newInstance(samplingServiceProvider.get(), objectMapperProvider.get());
  }

  public static SamplingResourceImpl_Factory create(
      Provider<SamplingService> samplingServiceProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SamplingResourceImpl_Factory(samplingServiceProvider, objectMapperProvider);
  }

  // Direct construction path for callers that already hold both dependencies; arguments are
  // forwarded unchanged.
  public static SamplingResourceImpl newInstance(SamplingService samplingService,
      ObjectMapper objectMapper) {
    return new SamplingResourceImpl(samplingService, objectMapper);
  }
}

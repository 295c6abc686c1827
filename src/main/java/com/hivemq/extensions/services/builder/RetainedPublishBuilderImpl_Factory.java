/*
 * Supplies RetainedPublishBuilderImpl objects built from a ConfigurationService. create records
 * the provider, and each get resolves it and passes it to newInstance, which constructs a new
 * builder.
 */
package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation carries no value, so no single shared instance is recorded. Each get
 * produces a distinct builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetainedPublishBuilderImpl_Factory implements Factory<RetainedPublishBuilderImpl> {
  /**
   * Holds the provider, not the service itself, so the lookup is deferred until get is called and
   * is repeated on every call.
   */
  private final Provider<ConfigurationService> fullConfigurationServiceProvider;

  private RetainedPublishBuilderImpl_Factory(
      Provider<ConfigurationService> fullConfigurationServiceProvider) {
    this.fullConfigurationServiceProvider = fullConfigurationServiceProvider;
  }

  @Override
  public RetainedPublishBuilderImpl get() {
    return newInstance(fullConfigurationServiceProvider.get());
  }

  public static RetainedPublishBuilderImpl_Factory create(
      Provider<ConfigurationService> fullConfigurationServiceProvider) {
    return new RetainedPublishBuilderImpl_Factory(fullConfigurationServiceProvider);
  }

  /**
   * Callable without a factory instance to build a builder from an existing service; get delegates
   * here so construction stays in one method.
   */
  public static RetainedPublishBuilderImpl newInstance(ConfigurationService fullConfigurationService) {
    return new RetainedPublishBuilderImpl(fullConfigurationService);
  }
}

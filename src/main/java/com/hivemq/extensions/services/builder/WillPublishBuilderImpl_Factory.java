/*
 * Supplies WillPublishBuilderImpl objects that need a ConfigurationService. create keeps a
 * provider for it, and each get resolves the provider and passes the service to newInstance, which
 * calls the constructor.
 */
package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation has no value, so this factory is not tied to a single shared instance. Each
 * get returns a new builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WillPublishBuilderImpl_Factory implements Factory<WillPublishBuilderImpl> {
  /**
   * Kept as a provider so that the service is obtained on demand at each get instead of at factory
   * creation.
   */
  private final Provider<ConfigurationService> fullConfigurationServiceProvider;

  private WillPublishBuilderImpl_Factory(Provider<ConfigurationService> fullConfigurationServiceProvider) {
    this.fullConfigurationServiceProvider = fullConfigurationServiceProvider;
  }

  @Override
  public WillPublishBuilderImpl get() {
    return newInstance(fullConfigurationServiceProvider.get());
  }

  public static WillPublishBuilderImpl_Factory create(
      Provider<ConfigurationService> fullConfigurationServiceProvider) {
    return new WillPublishBuilderImpl_Factory(fullConfigurationServiceProvider);
  }

  /**
   * The one place that constructs the builder. get calls it with the freshly resolved service, and
   * other code can call it directly with a service it already holds.
   */
  public static WillPublishBuilderImpl newInstance(ConfigurationService fullConfigurationService) {
    return new WillPublishBuilderImpl(fullConfigurationService);
  }
}

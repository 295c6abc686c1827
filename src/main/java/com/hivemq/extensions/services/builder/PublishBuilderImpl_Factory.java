/*
 * Supplies PublishBuilderImpl objects that depend only on ConfigurationService. create keeps a
 * provider of that service, and each get resolves it and constructs a new builder through
 * newInstance.
 */
package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded here, unlike the singleton-scoped auth factories. Every request
 * therefore yields its own builder, with no instance shared between callers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PublishBuilderImpl_Factory implements Factory<PublishBuilderImpl> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private PublishBuilderImpl_Factory(Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public PublishBuilderImpl get() {
    // The configuration service is fetched at call time, so a builder gets whatever the provider
    // returns when the builder is created.
    return newInstance(configurationServiceProvider.get());
  }

  public static PublishBuilderImpl_Factory create(Provider<ConfigurationService> configurationServiceProvider) {
    return new PublishBuilderImpl_Factory(configurationServiceProvider);
  }

  public static PublishBuilderImpl newInstance(ConfigurationService configurationService) {
    return new PublishBuilderImpl(configurationService);
  }
}

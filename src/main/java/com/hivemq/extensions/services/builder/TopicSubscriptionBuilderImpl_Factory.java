/*
 * Supplies TopicSubscriptionBuilderImpl objects from a ConfigurationService provider. create
 * stores the provider, and each get resolves it and passes the service to newInstance for
 * construction.
 */
package com.hivemq.extensions.services.builder;

import com.hivemq.configuration.service.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so builders are not shared: two requests yield two independent objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicSubscriptionBuilderImpl_Factory implements Factory<TopicSubscriptionBuilderImpl> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private TopicSubscriptionBuilderImpl_Factory(Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  /**
   * Resolving the provider here rather than in the constructor means the service is read at
   * request time, once per builder.
   */
  @Override
  public TopicSubscriptionBuilderImpl get() {
    return newInstance(configurationServiceProvider.get());
  }

  public static TopicSubscriptionBuilderImpl_Factory create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new TopicSubscriptionBuilderImpl_Factory(configurationServiceProvider);
  }

  /**
   * Static and usable without a factory. The service is passed directly to the builder
   * constructor, which is the only place this class constructs it.
   */
  public static TopicSubscriptionBuilderImpl newInstance(ConfigurationService configurationService) {
    return new TopicSubscriptionBuilderImpl(configurationService);
  }
}

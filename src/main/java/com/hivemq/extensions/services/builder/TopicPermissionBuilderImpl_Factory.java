/*
 * Supplies TopicPermissionBuilderImpl objects from a ConfigurationService provider. create wraps
 * the provider, and get resolves it and passes the service to newInstance, which constructs the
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
 * The empty scope value means no shared instance is recorded, so each request gets a fresh
 * builder.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TopicPermissionBuilderImpl_Factory implements Factory<TopicPermissionBuilderImpl> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  /**
   * Private, so factories come only from create; the stored provider never changes afterwards.
   */
  private TopicPermissionBuilderImpl_Factory(Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public TopicPermissionBuilderImpl get() {
    // The service is looked up on every call, not once, and a separate builder object results each
    // time.
    return newInstance(configurationServiceProvider.get());
  }

  public static TopicPermissionBuilderImpl_Factory create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new TopicPermissionBuilderImpl_Factory(configurationServiceProvider);
  }

  public static TopicPermissionBuilderImpl newInstance(ConfigurationService configurationService) {
    return new TopicPermissionBuilderImpl(configurationService);
  }
}

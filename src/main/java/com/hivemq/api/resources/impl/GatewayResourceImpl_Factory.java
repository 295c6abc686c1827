/*
 * Builds GatewayResourceImpl from a single ConfigurationService provider; get resolves that
 * provider on each call and constructs a fresh instance, keeping no instance of its own.
 */
package com.hivemq.api.resources.impl;

import com.hivemq.configuration.service.ConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatewayResourceImpl_Factory implements Factory<GatewayResourceImpl> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private GatewayResourceImpl_Factory(
      Provider<ConfigurationService> configurationServiceProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public GatewayResourceImpl get() {
    // The provider is resolved only here, so a failing ConfigurationService lookup surfaces at get
    // time, not at create time.
    return newInstance(configurationServiceProvider.get());
  }

  public static GatewayResourceImpl_Factory create(
      Provider<ConfigurationService> configurationServiceProvider) {
    return new GatewayResourceImpl_Factory(configurationServiceProvider);
  }

  // Lets callers that already hold a ConfigurationService build the resource without a provider.
  public static GatewayResourceImpl newInstance(ConfigurationService configurationService) {
    return new GatewayResourceImpl(configurationService);
  }
}

/*
 * Dagger factory that supplies the JwtAuthenticationProvider by resolving the
 * ApiConfigurationService provider on each get() call and passing the service to
 * ApiModule.jwtAuthenticationProvider.
 */
package com.hivemq.api.ioc;

import com.hivemq.api.auth.jwt.JwtAuthenticationProvider;
import com.hivemq.configuration.service.ApiConfigurationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApiModule_JwtAuthenticationProviderFactory implements Factory<JwtAuthenticationProvider> {
  // Kept as a provider rather than a resolved service, so the configuration service is looked up
  // only when get() runs.
  private final Provider<ApiConfigurationService> apiConfigurationServiceProvider;

  private ApiModule_JwtAuthenticationProviderFactory(
      Provider<ApiConfigurationService> apiConfigurationServiceProvider) {
    this.apiConfigurationServiceProvider = apiConfigurationServiceProvider;
  }

  @Override
  public JwtAuthenticationProvider get() {
    return jwtAuthenticationProvider(apiConfigurationServiceProvider.get());
  }

  public static ApiModule_JwtAuthenticationProviderFactory create(
      Provider<ApiConfigurationService> apiConfigurationServiceProvider) {
    return new ApiModule_JwtAuthenticationProviderFactory(apiConfigurationServiceProvider);
  }

  public static JwtAuthenticationProvider jwtAuthenticationProvider(
      ApiConfigurationService apiConfigurationService) {
    // Rejects a null return from the module method with an exception, so injection never receives
    // a null authentication provider.
    return Preconditions.checkNotNullFromProvides(ApiModule.jwtAuthenticationProvider(apiConfigurationService));
  }
}

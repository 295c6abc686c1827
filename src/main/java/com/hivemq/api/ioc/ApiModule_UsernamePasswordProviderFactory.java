/*
 * Dagger factory that supplies the IUsernameRolesProvider binding by resolving the API
 * configuration service and the SecurityLog from their providers and passing both, in that order,
 * to ApiModule.usernamePasswordProvider.
 */
package com.hivemq.api.ioc;

import com.hivemq.api.auth.provider.IUsernameRolesProvider;
import com.hivemq.configuration.service.ApiConfigurationService;
import com.hivemq.logging.SecurityLog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here as metadata only; nothing in this class caches the result.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_UsernamePasswordProviderFactory implements Factory<IUsernameRolesProvider> {
  // Both providers are stored unresolved, and each get() call resolves them again before
  // delegating.
  private final Provider<ApiConfigurationService> apiConfigurationServiceProvider;

  private final Provider<SecurityLog> securityLogProvider;

  private ApiModule_UsernamePasswordProviderFactory(Provider<ApiConfigurationService> apiConfigurationServiceProvider,
      Provider<SecurityLog> securityLogProvider) {
    this.apiConfigurationServiceProvider = apiConfigurationServiceProvider;
    this.securityLogProvider = securityLogProvider;
  }

  @Override
  public IUsernameRolesProvider get() {
    return usernamePasswordProvider(apiConfigurationServiceProvider.get(), securityLogProvider.get());
  }

  public static ApiModule_UsernamePasswordProviderFactory create(
      Provider<ApiConfigurationService> apiConfigurationServiceProvider,
      Provider<SecurityLog> securityLogProvider) {
    return new ApiModule_UsernamePasswordProviderFactory(apiConfigurationServiceProvider, securityLogProvider);
  }

  // Static entry point so callers holding concrete instances can obtain the roles provider without
  // a factory object; the module method's result is checked for null before it is returned.
  public static IUsernameRolesProvider usernamePasswordProvider(
      ApiConfigurationService apiConfigurationService, SecurityLog securityLog) {
    return Preconditions.checkNotNullFromProvides(ApiModule.usernamePasswordProvider(apiConfigurationService, securityLog));
  }
}

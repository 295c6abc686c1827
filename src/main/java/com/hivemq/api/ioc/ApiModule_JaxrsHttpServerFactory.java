/*
 * Dagger factory for the JaxrsHttpServer binding. get() pulls the shutdown hooks, the API
 * configuration service and the resource registry from their providers, in that order, and hands
 * them to ApiModule.jaxrsHttpServer. The static create method wires the three providers into a
 * factory, while the static jaxrsHttpServer method does the construction so it can be used without
 * a factory instance.
 */
package com.hivemq.api.ioc;

import com.hivemq.api.ApiResourceRegistry;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.service.ApiConfigurationService;
import com.hivemq.http.JaxrsHttpServer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is declared singleton-scoped, yet get() does not cache anything: each call here
 * invokes the module method again.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_JaxrsHttpServerFactory implements Factory<JaxrsHttpServer> {
  private final Provider<ShutdownHooks> shutdownHooksProvider;

  private final Provider<ApiConfigurationService> apiConfigurationServiceProvider;

  private final Provider<ApiResourceRegistry> registryProvider;

  private ApiModule_JaxrsHttpServerFactory(Provider<ShutdownHooks> shutdownHooksProvider,
      Provider<ApiConfigurationService> apiConfigurationServiceProvider,
      Provider<ApiResourceRegistry> registryProvider) {
    this.shutdownHooksProvider = shutdownHooksProvider;
    this.apiConfigurationServiceProvider = apiConfigurationServiceProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public JaxrsHttpServer get() {
    return jaxrsHttpServer(shutdownHooksProvider.get(), apiConfigurationServiceProvider.get(), registryProvider.get());
  }

  public static ApiModule_JaxrsHttpServerFactory create(Provider<ShutdownHooks> shutdownHooksProvider,
      Provider<ApiConfigurationService> apiConfigurationServiceProvider,
      Provider<ApiResourceRegistry> registryProvider) {
    return new ApiModule_JaxrsHttpServerFactory(shutdownHooksProvider, apiConfigurationServiceProvider, registryProvider);
  }

  public static JaxrsHttpServer jaxrsHttpServer(ShutdownHooks shutdownHooks,
      ApiConfigurationService apiConfigurationService, ApiResourceRegistry registry) {
    // A null from the module method raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(ApiModule.jaxrsHttpServer(shutdownHooks, apiConfigurationService, registry));
  }
}

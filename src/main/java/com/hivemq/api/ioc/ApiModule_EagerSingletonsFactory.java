/*
 * Dagger factory that yields a Boolean by passing the ApiResourceRegistry to
 * ApiModule.eagerSingletons. get() resolves the registry from its provider on every call and
 * delegates to the static eagerSingletons method, which can also be called directly with a
 * registry instance.
 */
package com.hivemq.api.ioc;

import com.hivemq.api.ApiResourceRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class ApiModule_EagerSingletonsFactory implements Factory<Boolean> {
  private final Provider<ApiResourceRegistry> apiResourceRegistryProvider;

  private ApiModule_EagerSingletonsFactory(Provider<ApiResourceRegistry> apiResourceRegistryProvider) {
    this.apiResourceRegistryProvider = apiResourceRegistryProvider;
  }

  @Override
  public Boolean get() {
    return eagerSingletons(apiResourceRegistryProvider.get());
  }

  public static ApiModule_EagerSingletonsFactory create(Provider<ApiResourceRegistry> apiResourceRegistryProvider) {
    return new ApiModule_EagerSingletonsFactory(apiResourceRegistryProvider);
  }

  public static Boolean eagerSingletons(ApiResourceRegistry apiResourceRegistry) {
    // checkNotNullFromProvides throws if the module method returns null, so a null result fails
    // here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ApiModule.eagerSingletons(apiResourceRegistry));
  }
}

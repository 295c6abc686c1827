/*
 * Supplies SecurityRegistryImpl objects built from three dependencies: Authenticators, Authorizers
 * and HiveMQExtensions. create stores one provider for each, and get resolves all three and passes
 * them to newInstance, which calls the constructor. The registry therefore sees whatever the
 * Authenticators and Authorizers providers return at the moment it is built.
 */
package com.hivemq.extensions.services.auth;

import com.hivemq.extensions.HiveMQExtensions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecurityRegistryImpl_Factory implements Factory<SecurityRegistryImpl> {
  private final Provider<Authenticators> authenticatorsProvider;

  private final Provider<Authorizers> authorizersProvider;

  private final Provider<HiveMQExtensions> hiveMQExtensionsProvider;

  /**
   * Private, so create is the only way to obtain a factory; the three providers are kept unchanged
   * for every later get.
   */
  private SecurityRegistryImpl_Factory(Provider<Authenticators> authenticatorsProvider,
      Provider<Authorizers> authorizersProvider,
      Provider<HiveMQExtensions> hiveMQExtensionsProvider) {
    this.authenticatorsProvider = authenticatorsProvider;
    this.authorizersProvider = authorizersProvider;
    this.hiveMQExtensionsProvider = hiveMQExtensionsProvider;
  }

  @Override
  public SecurityRegistryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in order: authenticators,
    // then authorizers, then extensions. Each call constructs a new registry.
    return newInstance(authenticatorsProvider.get(), authorizersProvider.get(), hiveMQExtensionsProvider.get());
  }

  public static SecurityRegistryImpl_Factory create(Provider<Authenticators> authenticatorsProvider,
      Provider<Authorizers> authorizersProvider, Provider<HiveMQExtensions> hiveMQExtensionsProvider) {
    return new SecurityRegistryImpl_Factory(authenticatorsProvider, authorizersProvider, hiveMQExtensionsProvider);
  }

  /**
   * The parameter order must match the SecurityRegistryImpl constructor, since all three are
   * passed straight through in this order.
   */
  public static SecurityRegistryImpl newInstance(Authenticators authenticators, Authorizers authorizers,
      HiveMQExtensions hiveMQExtensions) {
    return new SecurityRegistryImpl(authenticators, authorizers, hiveMQExtensions);
  }
}

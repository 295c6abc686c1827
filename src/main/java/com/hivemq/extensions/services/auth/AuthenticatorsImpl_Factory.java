/*
 * Supplies AuthenticatorsImpl objects to the Dagger graph. create stores a provider of
 * HiveMQExtensions, and each get call asks that provider for its current value and hands it to
 * newInstance, which runs the constructor.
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
public final class AuthenticatorsImpl_Factory implements Factory<AuthenticatorsImpl> {
  private final Provider<HiveMQExtensions> hiveMQExtensionsProvider;

  private AuthenticatorsImpl_Factory(Provider<HiveMQExtensions> hiveMQExtensionsProvider) {
    this.hiveMQExtensionsProvider = hiveMQExtensionsProvider;
  }

  @Override
  public AuthenticatorsImpl get() {
    // The provider is resolved on every call rather than when the factory is made, and a new
    // object is built each time; this factory keeps no instance itself.
    return newInstance(hiveMQExtensionsProvider.get());
  }

  public static AuthenticatorsImpl_Factory create(Provider<HiveMQExtensions> hiveMQExtensionsProvider) {
    return new AuthenticatorsImpl_Factory(hiveMQExtensionsProvider);
  }

  public static AuthenticatorsImpl newInstance(HiveMQExtensions hiveMQExtensions) {
    return new AuthenticatorsImpl(hiveMQExtensions);
  }
}

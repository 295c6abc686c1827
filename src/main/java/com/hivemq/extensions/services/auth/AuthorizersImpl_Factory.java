/*
 * Supplies AuthorizersImpl objects in the same way. A HiveMQExtensions provider is kept from
 * create, and get resolves it and passes the result to newInstance, which calls the constructor.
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
public final class AuthorizersImpl_Factory implements Factory<AuthorizersImpl> {
  private final Provider<HiveMQExtensions> hiveMQExtensionsProvider;

  private AuthorizersImpl_Factory(Provider<HiveMQExtensions> hiveMQExtensionsProvider) {
    this.hiveMQExtensionsProvider = hiveMQExtensionsProvider;
  }

  @Override
  public AuthorizersImpl get() {
    // Each call builds a separate AuthorizersImpl. The singleton scope recorded above is not
    // enforced inside this class.
    return newInstance(hiveMQExtensionsProvider.get());
  }

  public static AuthorizersImpl_Factory create(Provider<HiveMQExtensions> hiveMQExtensionsProvider) {
    return new AuthorizersImpl_Factory(hiveMQExtensionsProvider);
  }

  /**
   * Static and needs no factory, so the object can be built from a plain HiveMQExtensions. get
   * also goes through here, so construction happens in one place.
   */
  public static AuthorizersImpl newInstance(HiveMQExtensions hiveMQExtensions) {
    return new AuthorizersImpl(hiveMQExtensions);
  }
}

/*
 * Dagger factory for the set of IAuthenticationHandler instances: get() obtains the
 * BearerTokenAuthenticationHandler from its provider and passes it to
 * ApiModule.provideAuthHandlers, whose returned set is what gets injected.
 */
package com.hivemq.api.ioc;

import com.hivemq.api.auth.handler.IAuthenticationHandler;
import com.hivemq.api.auth.handler.impl.BearerTokenAuthenticationHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Marked singleton-scoped, though get() itself builds a fresh result on every call.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideAuthHandlersFactory implements Factory<Set<IAuthenticationHandler>> {
  // The single dependency; which handlers end up in the set is decided by
  // ApiModule.provideAuthHandlers, not by this class.
  private final Provider<BearerTokenAuthenticationHandler> bearerTokenAuthenticationHandlerProvider;

  private ApiModule_ProvideAuthHandlersFactory(
      Provider<BearerTokenAuthenticationHandler> bearerTokenAuthenticationHandlerProvider) {
    this.bearerTokenAuthenticationHandlerProvider = bearerTokenAuthenticationHandlerProvider;
  }

  @Override
  public Set<IAuthenticationHandler> get() {
    return provideAuthHandlers(bearerTokenAuthenticationHandlerProvider.get());
  }

  public static ApiModule_ProvideAuthHandlersFactory create(
      Provider<BearerTokenAuthenticationHandler> bearerTokenAuthenticationHandlerProvider) {
    return new ApiModule_ProvideAuthHandlersFactory(bearerTokenAuthenticationHandlerProvider);
  }

  public static Set<IAuthenticationHandler> provideAuthHandlers(
      BearerTokenAuthenticationHandler bearerTokenAuthenticationHandler) {
    // A null set from the module fails the non-null check, while an empty set passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(ApiModule.provideAuthHandlers(bearerTokenAuthenticationHandler));
  }
}

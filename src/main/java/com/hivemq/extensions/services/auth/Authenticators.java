package com.hivemq.extensions.services.auth;

import com.hivemq.extension.sdk.api.annotations.ThreadSafe;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * It provides methods to assess the state of the authentication service.
 */
@ThreadSafe
public interface Authenticators {

    /**
     * The map is keyed by String; what the keys identify is set by the implementation, not by this
     * interface.
     */
    @NotNull
    Map<@NotNull String, @NotNull WrappedAuthenticatorProvider> getAuthenticatorProviderMap();

    void registerAuthenticatorProvider(@NotNull WrappedAuthenticatorProvider authenticatorProvider);

    void checkAuthenticationSafetyAndLifeness();
}

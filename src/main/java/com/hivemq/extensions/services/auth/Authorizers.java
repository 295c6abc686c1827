package com.hivemq.extensions.services.auth;

import com.hivemq.extension.sdk.api.services.auth.provider.AuthorizerProvider;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * It provides methods to assess the state of the authorization service.
 */
public interface Authorizers {

    /**
     * Keys are Strings and values are AuthorizerProvider instances, not wrapped providers as for
     * authenticators.
     */
    @NotNull
    Map<@NotNull String, @NotNull AuthorizerProvider> getAuthorizerProviderMap();

    boolean areAuthorizersAvailable();

    void addAuthorizerProvider(@NotNull AuthorizerProvider authorizerProvider);
}

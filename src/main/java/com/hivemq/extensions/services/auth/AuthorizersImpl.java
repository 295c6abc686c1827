package com.hivemq.extensions.services.auth;

import com.hivemq.extension.sdk.api.services.auth.provider.AuthorizerProvider;
import java.util.Map;
import com.hivemq.extensions.HiveMQExtensions;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class AuthorizersImpl implements Authorizers {

    private final @NotNull HiveMQExtensions hiveMQExtensions;

    @Inject
    public AuthorizersImpl(final @NotNull HiveMQExtensions hiveMQExtensions) {
        this.hiveMQExtensions = hiveMQExtensions;
    }

    @Override
    public @NotNull Map<@NotNull String, @NotNull AuthorizerProvider> getAuthorizerProviderMap() {
        throw new UnsupportedOperationException("skeleton");
    }

    @Override
    public boolean areAuthorizersAvailable() {
        throw new UnsupportedOperationException("skeleton");
    }

    @Override
    public void addAuthorizerProvider(final @NotNull AuthorizerProvider authorizerProvider) {
        throw new UnsupportedOperationException("skeleton");
    }
}

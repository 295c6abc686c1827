package com.hivemq.extensions.services.auth;

import java.util.Map;
import com.hivemq.extensions.HiveMQExtensions;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class AuthenticatorsImpl implements Authenticators {

    private final @NotNull HiveMQExtensions hiveMQExtensions;

    @Inject
    public AuthenticatorsImpl(final @NotNull HiveMQExtensions hiveMQExtensions) {
        this.hiveMQExtensions = hiveMQExtensions;
    }

    @Override
    public @NotNull Map<@NotNull String, @NotNull WrappedAuthenticatorProvider> getAuthenticatorProviderMap() {
        throw new UnsupportedOperationException("skeleton");
    }

    @Override
    public void registerAuthenticatorProvider(final @NotNull WrappedAuthenticatorProvider authenticatorProvider) {
        throw new UnsupportedOperationException("skeleton");
    }

    @Override
    public void checkAuthenticationSafetyAndLifeness() {
        throw new UnsupportedOperationException("skeleton");
    }
}

package com.hivemq.extensions.services.auth;

import com.hivemq.extension.sdk.api.services.auth.provider.AuthenticatorProvider;

import org.jetbrains.annotations.NotNull;

/**
 * An extension's authenticator provider, as the authentication service holds it.
 */
public class WrappedAuthenticatorProvider {

    /**
     * The class of this provider decides which class loader getClassLoader reports, and so which
     * extension its provider is filed under.
     */
    private final @NotNull AuthenticatorProvider authenticatorProvider;

    public WrappedAuthenticatorProvider(final @NotNull AuthenticatorProvider authenticatorProvider) {
        this.authenticatorProvider = authenticatorProvider;
    }

    /**
     * @return the class loader that loaded the wrapped provider: that of the extension it comes from.
     */
    public @NotNull ClassLoader getClassLoader() {
        return authenticatorProvider.getClass().getClassLoader();
    }
}

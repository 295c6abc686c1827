/*
 * Singleton implementation of the SDK's SecurityRegistry that receives, by injection, the
 * authenticator registry, the authorizer registry and the extension lookup, and keeps them for the
 * life of the instance.
 */
package com.hivemq.extensions.services.auth;

import com.hivemq.extension.sdk.api.services.auth.SecurityRegistry;
import com.hivemq.extensions.HiveMQExtensions;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class SecurityRegistryImpl implements SecurityRegistry {

    private final @NotNull Authenticators authenticators;
    private final @NotNull Authorizers authorizers;
    private final @NotNull HiveMQExtensions hiveMQExtensions;

    @Inject
    public SecurityRegistryImpl(final @NotNull Authenticators authenticators,
            final @NotNull Authorizers authorizers,
            final @NotNull HiveMQExtensions hiveMQExtensions) {
        this.authenticators = authenticators;
        this.authorizers = authorizers;
        this.hiveMQExtensions = hiveMQExtensions;
    }
}

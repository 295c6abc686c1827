package com.hivemq.extensions.services.auth;

import com.google.common.collect.ImmutableMap;
import com.hivemq.extensions.HiveMQExtension;
import com.hivemq.extensions.HiveMQExtensions;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the authenticator providers by the id of the extension they come from.
 */
@Singleton
public class AuthenticatorsImpl implements Authenticators {

    private final @NotNull HiveMQExtensions hiveMQExtensions;
    /**
     * Keyed by extension id: a second registration from the same extension replaces the first. A
     * concurrent map lets registration and the liveness check run on different threads.
     */
    private final @NotNull Map<String, WrappedAuthenticatorProvider> authenticatorProviderMap = new ConcurrentHashMap<>();

    @Inject
    public AuthenticatorsImpl(final @NotNull HiveMQExtensions hiveMQExtensions) {
        this.hiveMQExtensions = hiveMQExtensions;
    }

    @Override
    public @NotNull Map<@NotNull String, @NotNull WrappedAuthenticatorProvider> getAuthenticatorProviderMap() {
        // Returns a snapshot; later registrations or removals do not show in it, and callers
        // cannot change it.
        return ImmutableMap.copyOf(authenticatorProviderMap);
    }

    /**
     * A provider whose class loader belongs to no known extension is not filed.
     */
    @Override
    public void registerAuthenticatorProvider(final @NotNull WrappedAuthenticatorProvider authenticatorProvider) {
        // The owning extension comes from the provider's class loader, not from the caller.
        final HiveMQExtension extension = hiveMQExtensions.getExtensionForClassloader(authenticatorProvider.getClassLoader());
        if (extension != null) {
            authenticatorProviderMap.put(extension.getId(), authenticatorProvider);
        }
    }

    /**
     * Drops the providers of extensions that are gone or disabled.
     */
    @Override
    public void checkAuthenticationSafetyAndLifeness() {
        // Removing through the key set removes the whole entry from the backing map.
        authenticatorProviderMap.keySet().removeIf(extensionId -> {
            final HiveMQExtension extension = hiveMQExtensions.getExtension(extensionId);
            return extension == null || !extension.isEnabled();
        });
    }
}

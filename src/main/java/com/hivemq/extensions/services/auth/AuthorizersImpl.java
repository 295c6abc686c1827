/*
 * Files each authorizer provider under the id of the extension whose class loader defined the
 * provider's class, so each extension has at most one entry and a later add from the same
 * extension replaces the earlier one. Reads return an immutable snapshot, and the concurrent map
 * lets adds and reads overlap.
 */
package com.hivemq.extensions.services.auth;

import com.google.common.collect.ImmutableMap;
import com.hivemq.extension.sdk.api.services.auth.provider.AuthorizerProvider;
import com.hivemq.extensions.HiveMQExtension;
import com.hivemq.extensions.HiveMQExtensions;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the authorizer providers by the id of the extension they come from.
 */
@Singleton
public class AuthorizersImpl implements Authorizers {

    private final @NotNull HiveMQExtensions hiveMQExtensions;
    /**
     * Keys are extension ids; a ConcurrentHashMap rejects null keys and values.
     */
    private final @NotNull Map<String, AuthorizerProvider> authorizerProviderMap = new ConcurrentHashMap<>();

    @Inject
    public AuthorizersImpl(final @NotNull HiveMQExtensions hiveMQExtensions) {
        this.hiveMQExtensions = hiveMQExtensions;
    }

    @Override
    public @NotNull Map<@NotNull String, @NotNull AuthorizerProvider> getAuthorizerProviderMap() {
        // A copy, so providers added later do not appear in a map already returned.
        return ImmutableMap.copyOf(authorizerProviderMap);
    }

    @Override
    public boolean areAuthorizersAvailable() {
        // True as soon as one provider has been filed.
        return !authorizerProviderMap.isEmpty();
    }

    /**
     * A provider whose class loader belongs to no known extension is not filed.
     */
    @Override
    public void addAuthorizerProvider(final @NotNull AuthorizerProvider authorizerProvider) {
        // Uses the loader of the provider's concrete class; a provider defined by a loader not
        // mapped to an extension is dropped.
        final HiveMQExtension extension = hiveMQExtensions.getExtensionForClassloader(authorizerProvider.getClass().getClassLoader());
        if (extension != null) {
            authorizerProviderMap.put(extension.getId(), authorizerProvider);
        }
    }
}

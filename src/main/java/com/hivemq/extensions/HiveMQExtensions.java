/*
 * Registry of extensions keyed by id, backed by a ConcurrentHashMap so adds and lookups may run on
 * different threads at once.
 */
package com.hivemq.extensions;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The known extensions, by id.
 */
@Singleton
public class HiveMQExtensions {

    private final @NotNull Map<String, HiveMQExtension> knownExtensions = new ConcurrentHashMap<>();

    @Inject
    public HiveMQExtensions() {
    }

    public void addHiveMQExtension(final @NotNull HiveMQExtension extension) {
        // A second extension with the same id replaces the first one.
        knownExtensions.put(extension.getId(), extension);
    }

    public @Nullable HiveMQExtension getExtension(final @NotNull String id) {
        return knownExtensions.get(id);
    }

    public @Nullable HiveMQExtension getExtensionForClassloader(final @NotNull ClassLoader classLoader) {
        // Linear scan comparing loaders by identity. It returns null when no loader matches, and
        // if several extensions share a loader it returns whichever the map's iteration order
        // reaches first.
        for (final HiveMQExtension extension : knownExtensions.values()) {
            if (extension.getExtensionClassloader() == classLoader) {
                return extension;
            }
        }
        return null;
    }
}

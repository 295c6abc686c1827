package com.hivemq.extensions.loader;

import com.google.common.collect.ImmutableMap;

import org.jetbrains.annotations.NotNull;

/**
 * Holder for dependencies required for extension services.
 *
 */
public interface ExtensionServicesDependencies {

    /**
     * @param extensionClassLoader for an extension
     * @return all dependencies required for a full SDK extension to function.
     */
    @NotNull
    ImmutableMap<String, Object> getDependenciesMap(@NotNull ClassLoader extensionClassLoader);

    /**
     * @param extensionClassLoader for an extension
     * @return all dependencies required for a Edge SDK extension to function.
     */
    @NotNull
    ImmutableMap<String, Object> getEdgeDependenciesMap(@NotNull ClassLoader extensionClassLoader);

}

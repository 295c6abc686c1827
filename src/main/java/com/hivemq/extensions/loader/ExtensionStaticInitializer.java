package com.hivemq.extensions.loader;

import com.hivemq.extensions.exception.ExtensionLoadingException;

import org.jetbrains.annotations.NotNull;

/**
 * Handles static initialization of extension types.
 *
 */
public interface ExtensionStaticInitializer {

    /**
     * @param extensionMainClassName       to use for the extension
     * @param extensionClassloader for an extension
     * @throws ExtensionLoadingException if any error happens instantiating the extension main class.
     */
    void initialize(@NotNull String extensionMainClassName, @NotNull ClassLoader extensionClassloader)
            throws ExtensionLoadingException;

}

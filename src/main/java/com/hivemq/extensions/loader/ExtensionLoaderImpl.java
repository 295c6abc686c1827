/*
 * Singleton that holds four injected collaborators for extension loading: the class service
 * loader, the shared extension registry, the extension factory and the static initializer.
 */
package com.hivemq.extensions.loader;

import com.hivemq.extensions.HiveMQExtensions;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ExtensionLoaderImpl {

    private final @NotNull ClassServiceLoader serviceLoader;
    private final @NotNull HiveMQExtensions hiveMQExtensions;
    private final @NotNull HiveMQExtensionFactory hiveMQExtensionFactory;
    private final @NotNull ExtensionStaticInitializer staticInitializer;

    @Inject
    public ExtensionLoaderImpl(final @NotNull ClassServiceLoader serviceLoader,
            final @NotNull HiveMQExtensions hiveMQExtensions,
            final @NotNull HiveMQExtensionFactory hiveMQExtensionFactory,
            final @NotNull ExtensionStaticInitializer staticInitializer) {
        this.serviceLoader = serviceLoader;
        this.hiveMQExtensions = hiveMQExtensions;
        this.hiveMQExtensionFactory = hiveMQExtensionFactory;
        this.staticInitializer = staticInitializer;
    }
}

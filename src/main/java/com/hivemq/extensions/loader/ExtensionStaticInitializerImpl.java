package com.hivemq.extensions.loader;

import com.hivemq.extensions.exception.ExtensionLoadingException;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ExtensionStaticInitializerImpl implements ExtensionStaticInitializer {

    private final @NotNull ExtensionServicesDependencies servicesDependencies;
    private final @NotNull ExtensionBuilderDependencies builderDependencies;

    @Inject
    public ExtensionStaticInitializerImpl(final @NotNull ExtensionServicesDependencies servicesDependencies,
            final @NotNull ExtensionBuilderDependencies builderDependencies) {
        this.servicesDependencies = servicesDependencies;
        this.builderDependencies = builderDependencies;
    }

    @Override
    public void initialize(final @NotNull String extensionMainClassName, final @NotNull ClassLoader extensionClassloader)
            throws ExtensionLoadingException {
        throw new UnsupportedOperationException("skeleton");
    }
}

/*
 * Builds the SDK's service and builder maps for one extension, stores them in static fields of the
 * SDK classes that the extension's own class loader resolves, and only then loads and initializes
 * the extension's main class. The order is required because the main class's static code may read
 * those fields as soon as it is initialized. Any reflective, runtime or linkage failure, including
 * an error thrown by the main class's static initializer, is rethrown as an
 * ExtensionLoadingException naming the main class.
 */
package com.hivemq.extensions.loader;

import com.hivemq.extension.sdk.api.services.EdgeServices;
import com.hivemq.extension.sdk.api.services.Services;
import com.hivemq.extension.sdk.api.services.builder.Builders;
import com.hivemq.extensions.exception.ExtensionLoadingException;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;

/**
 * Hands the services and builders to the SDK as the extension's class loader sees it, then initializes the
 * extension's main class, so that its static code finds them.
 */
@Singleton
public class ExtensionStaticInitializerImpl implements ExtensionStaticInitializer {

    /**
     * Gives per-class-loader service maps, so each extension receives maps built for its own
     * loader.
     */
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
        try {
            // Each SDK class is looked up by name through the extension's loader, because that
            // loader can define its own copy of the class, distinct from the one this code links
            // against.
            setStaticField(extensionClassloader, Services.class, "services",
                    servicesDependencies.getDependenciesMap(extensionClassloader));
            setStaticField(extensionClassloader, EdgeServices.class, "services",
                    servicesDependencies.getEdgeDependenciesMap(extensionClassloader));
            setStaticField(extensionClassloader, Builders.class, "builders", builderDependencies.getDependenciesMap());
            // Must run after the three fields are set, since initialize=true runs the main class's
            // static initializers right here.
            Class.forName(extensionMainClassName, true, extensionClassloader);
        } catch (final ReflectiveOperationException | RuntimeException | LinkageError e) {
            throw new ExtensionLoadingException("Not able to initialize extension main class " + extensionMainClassName, e);
        }
    }

    private static void setStaticField(
            final @NotNull ClassLoader extensionClassloader,
            final @NotNull Class<?> sdkType,
            final @NotNull String fieldName,
            final @NotNull Object value) throws ReflectiveOperationException {
        // Initializing the SDK class first means any value its own static code assigns is
        // overwritten by the value set below, not the other way round.
        final Field field = Class.forName(sdkType.getName(), true, extensionClassloader).getDeclaredField(fieldName);
        field.setAccessible(true);
        // The null target works because the field is static; a non-static field would make this
        // throw.
        field.set(null, value);
    }
}

/*
 * Creates HiveMQExtensionImpl objects from an extension's main instance, folder, configuration and
 * enabled flag, and keeps no state of its own.
 */
package com.hivemq.extensions.loader;

import com.hivemq.extension.sdk.api.ExtensionMain;
import com.hivemq.extensions.HiveMQExtension;
import com.hivemq.extensions.HiveMQExtensionEntity;
import com.hivemq.extensions.HiveMQExtensionImpl;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;

@Singleton
public class HiveMQExtensionFactoryImpl implements HiveMQExtensionFactory {

    @Inject
    public HiveMQExtensionFactoryImpl() {
    }

    @Override
    public @NotNull HiveMQExtension createHiveMQExtension(
            @NotNull ExtensionMain extensionMainInstance,
            @NotNull Path extensionFolder,
            @NotNull HiveMQExtensionEntity extensionConfig,
            boolean enabled) {

        // The constructor takes these values in a different order from this method, with the
        // configuration first and the main instance third, so they are reordered here.
        return new HiveMQExtensionImpl(extensionConfig, extensionFolder, extensionMainInstance, enabled);
    }
}

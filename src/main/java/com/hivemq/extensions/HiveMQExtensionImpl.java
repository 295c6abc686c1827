package com.hivemq.extensions;

import com.hivemq.extension.sdk.api.ExtensionMain;

import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;

// SKELETON
public class HiveMQExtensionImpl implements HiveMQExtension {

    public HiveMQExtensionImpl(
            final @NotNull HiveMQExtensionEntity extensionConfig,
            final @NotNull Path extensionFolder,
            final @NotNull ExtensionMain extensionMainInstance,
            final boolean enabled) {
    }
}

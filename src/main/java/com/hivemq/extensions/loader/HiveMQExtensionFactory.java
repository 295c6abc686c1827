package com.hivemq.extensions.loader;

import com.hivemq.extension.sdk.api.ExtensionMain;
import com.hivemq.extensions.HiveMQExtension;
import com.hivemq.extensions.HiveMQExtensionEntity;

import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;

/**
 * Factory that creates HiveMQ Extensions.
 *
 */
public interface HiveMQExtensionFactory {

    /**
     * Creates a new HiveMQExtension.
     *
     * @param extensionMainInstance {@link ExtensionMain} instance for the extension
     * @param extensionFolder       this extension is loaded from
     * @param extensionConfig       this extension is loaded with
     * @param requestedEnabled      whether this extension is set to active or inactive
     * @return new {@link HiveMQExtension}
     */
    @NotNull HiveMQExtension createHiveMQExtension(
            @NotNull ExtensionMain extensionMainInstance,
            @NotNull Path extensionFolder,
            @NotNull HiveMQExtensionEntity extensionConfig,
            boolean requestedEnabled);
}

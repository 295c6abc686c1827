/*
 * Runtime record of one loaded extension. Its id comes from the descriptor and its class loader
 * from the main instance. Its enabled flag can be switched off through this class but never back
 * on.
 */
package com.hivemq.extensions;

import com.hivemq.extension.sdk.api.ExtensionMain;

import java.nio.file.Path;

import org.jetbrains.annotations.NotNull;

public class HiveMQExtensionImpl implements HiveMQExtension {

    private final @NotNull HiveMQExtensionEntity extensionConfig;
    private final @NotNull Path extensionFolder;
    private final @NotNull ExtensionMain extensionMainInstance;
    /**
     * volatile, so a disable written on one thread is seen by isEnabled calls on other threads.
     */
    private volatile boolean enabled;

    public HiveMQExtensionImpl(
            final @NotNull HiveMQExtensionEntity extensionConfig,
            final @NotNull Path extensionFolder,
            final @NotNull ExtensionMain extensionMainInstance,
            final boolean enabled) {
        this.extensionConfig = extensionConfig;
        this.extensionFolder = extensionFolder;
        this.extensionMainInstance = extensionMainInstance;
        this.enabled = enabled;
    }

    @Override
    public @NotNull String getId() {
        return extensionConfig.getId();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setDisabled() {
        enabled = false;
    }

    @Override
    public @NotNull ClassLoader getExtensionClassloader() {
        // Derived on each call from the main instance's class, so it is the loader that defined
        // that class.
        return extensionMainInstance.getClass().getClassLoader();
    }
}

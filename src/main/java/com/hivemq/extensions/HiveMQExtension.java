package com.hivemq.extensions;

import org.jetbrains.annotations.NotNull;

/**
 * An extension can be found by its id or by the class loader of its main class.
 */
public interface HiveMQExtension {

    @NotNull String getId();

    boolean isEnabled();

    void setDisabled();

    /**
     * @return the class loader that loaded the extension's main class.
     */
    @NotNull ClassLoader getExtensionClassloader();
}

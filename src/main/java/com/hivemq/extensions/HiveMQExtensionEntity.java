/*
 * Immutable holder of an extension's id, set once in the constructor and only read afterward.
 */
package com.hivemq.extensions;

import org.jetbrains.annotations.NotNull;

/**
 * The descriptor of an extension.
 */
public class HiveMQExtensionEntity {

    private final @NotNull String id;

    public HiveMQExtensionEntity(final @NotNull String id) {
        this.id = id;
    }

    public @NotNull String getId() {
        return id;
    }
}

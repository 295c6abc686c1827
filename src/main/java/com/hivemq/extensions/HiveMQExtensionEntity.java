package com.hivemq.extensions;

import org.jetbrains.annotations.NotNull;

/**
 * The descriptor of an extension.
 */
public class HiveMQExtensionEntity {

    private final @NotNull String id;
    private final @NotNull String name;
    private final @NotNull String version;

    public HiveMQExtensionEntity(final @NotNull String id, final @NotNull String name, final @NotNull String version) {
        this.id = id;
        this.name = name;
        this.version = version;
    }

    public @NotNull String getId() {
        return id;
    }

    public @NotNull String getName() {
        return name;
    }

    public @NotNull String getVersion() {
        return version;
    }
}

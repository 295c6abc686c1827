/*
 * Singleton front for retained messages that answers size by asking the injected local
 * persistence, keeping no count of its own.
 */
package com.hivemq.persistence.retained;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class RetainedMessagePersistence {

    private final @NotNull RetainedMessageLocalPersistence localPersistence;

    @Inject
    public RetainedMessagePersistence(final @NotNull RetainedMessageLocalPersistence localPersistence) {
        this.localPersistence = localPersistence;
    }

    public long size() {
        return localPersistence.size();
    }
}

package com.hivemq.persistence.ioc.provider.local;

import org.jetbrains.annotations.NotNull;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import jakarta.inject.Provider;
import jakarta.inject.Inject;

public class PersistenceScheduledExecutorProvider implements Provider<ListeningScheduledExecutorService> {

    @Inject
    public PersistenceScheduledExecutorProvider() {
    }

    @Override
    public @NotNull ListeningScheduledExecutorService get() {
        throw new UnsupportedOperationException("skeleton");
    }
}

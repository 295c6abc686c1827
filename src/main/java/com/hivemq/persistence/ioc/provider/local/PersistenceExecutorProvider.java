package com.hivemq.persistence.ioc.provider.local;

import org.jetbrains.annotations.NotNull;
import com.google.common.util.concurrent.ListeningExecutorService;
import jakarta.inject.Provider;
import jakarta.inject.Inject;

public class PersistenceExecutorProvider implements Provider<ListeningExecutorService> {

    @Inject
    public PersistenceExecutorProvider() {
    }

    @Override
    public @NotNull ListeningExecutorService get() {
        throw new UnsupportedOperationException("skeleton");
    }
}

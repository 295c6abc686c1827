/*
 * Supplies the one persistence executor: a single worker thread named persistence-executor,
 * wrapped by Guava so submitted tasks return ListenableFutures.
 */
package com.hivemq.persistence.ioc.provider.local;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import jakarta.inject.Inject;
import jakarta.inject.Provider;
import jakarta.inject.Singleton;

import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates the persistence executor on the first {@link #get()} and answers that one executor from then on.
 */
@Singleton
public class PersistenceExecutorProvider implements Provider<ListeningExecutorService> {

    /**
     * Null until the first get(); read and written only under this object's lock.
     */
    private @Nullable ListeningExecutorService executorService;

    @Inject
    public PersistenceExecutorProvider() {
    }

    /**
     * synchronized so that threads calling first at the same moment all get one executor instead
     * of each creating its own thread.
     */
    @Override
    public synchronized @NotNull ListeningExecutorService get() {
        if (executorService == null) {
            executorService = MoreExecutors.listeningDecorator(
                    Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "persistence-executor")));
        }
        return executorService;
    }
}

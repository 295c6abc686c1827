/*
 * Supplies the one scheduled persistence executor: a single thread named
 * persistence-scheduled-executor, wrapped by Guava so scheduled tasks return
 * ListenableScheduledFutures.
 */
package com.hivemq.persistence.ioc.provider.local;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import jakarta.inject.Inject;
import jakarta.inject.Provider;
import jakarta.inject.Singleton;

import java.util.concurrent.Executors;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates the persistence scheduled executor on the first {@link #get()} and answers that one executor from then on.
 */
@Singleton
public class PersistenceScheduledExecutorProvider implements Provider<ListeningScheduledExecutorService> {

    /**
     * Null until the first get(); guarded by this object's lock like its plain counterpart.
     */
    private @Nullable ListeningScheduledExecutorService executorService;

    @Inject
    public PersistenceScheduledExecutorProvider() {
    }

    /**
     * synchronized so concurrent first calls cannot create two scheduled threads; later calls just
     * return the cached executor.
     */
    @Override
    public synchronized @NotNull ListeningScheduledExecutorService get() {
        if (executorService == null) {
            executorService = MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor(
                    runnable -> new Thread(runnable, "persistence-scheduled-executor")));
        }
        return executorService;
    }
}

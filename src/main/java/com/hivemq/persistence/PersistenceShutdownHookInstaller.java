/*
 * All of its work happens in the constructor: building the installer registers two named hooks
 * that shut down the persistence executors, so the hooks exist only after the graph has created
 * it. Afterwards the installer keeps no fields.
 */
package com.hivemq.persistence;

import com.hivemq.common.shutdown.ShutdownHooks;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.jetbrains.annotations.NotNull;

/**
 * Registers, when it is created, the shutdown hooks that stop the persistence executors when the program stops.
 */
@Singleton
public class PersistenceShutdownHookInstaller {

    @Inject
    public PersistenceShutdownHookInstaller(
            final @NotNull ShutdownHooks shutdownHooks,
            final @NotNull ExecutorService persistenceExecutorService,
            final @NotNull ScheduledExecutorService persistenceScheduledExecutorService) {
        // The method reference calls shutdown(), which accepts no new tasks but lets those already
        // submitted run; it does not wait for them to finish.
        shutdownHooks.add("persistence-executor", persistenceExecutorService::shutdown);
        shutdownHooks.add("persistence-scheduled-executor", persistenceScheduledExecutorService::shutdown);
    }
}

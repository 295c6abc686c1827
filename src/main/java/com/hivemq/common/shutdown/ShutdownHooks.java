package com.hivemq.common.shutdown;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The hooks that stop the program's parts. They run once, last registered first, when {@link #runAll()} is called:
 * by the JVM's shutdown hook that the start installs (Ctrl-C), or by a test.
 */
@Singleton
public class ShutdownHooks {

    private static final @NotNull Logger log = LoggerFactory.getLogger(ShutdownHooks.class);

    /**
     * Insertion order is kept so that runAll can walk it backwards. Adding a name that is already
     * present replaces the hook but keeps the name's first position.
     */
    private final @NotNull Map<String, Runnable> hooks = new LinkedHashMap<>();

    @Inject
    public ShutdownHooks() {
    }

    public synchronized void add(final @NotNull String name, final @NotNull Runnable hook) {
        hooks.put(name, hook);
    }

    public void runAll() {
        final List<Map.Entry<String, Runnable>> toRun;
        // Copying and clearing under the lock means a second call finds nothing to run, and the
        // hooks themselves run without the lock held.
        synchronized (this) {
            toRun = new ArrayList<>(hooks.entrySet());
            hooks.clear();
        }
        for (int i = toRun.size() - 1; i >= 0; i--) {
            final Map.Entry<String, Runnable> hook = toRun.get(i);
            try {
                hook.getValue().run();
            } catch (final RuntimeException e) {
                log.error("Shutdown hook '{}' failed", hook.getKey(), e);
            }
        }
    }
}

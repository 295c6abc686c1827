package com.hivemq.bootstrap;

import com.hivemq.bootstrap.ioc.EdgeGraph;
import com.hivemq.common.shutdown.ShutdownHooks;

import org.jetbrains.annotations.NotNull;

/**
 * The start: reads the settings (system properties), builds the program's graph, creates the eager singletons and
 * starts the REST API server and the MQTT listener. Ctrl-C runs the shutdown hooks, which stop them again.
 */
public class EdgeMain {

    public static void main(final @NotNull String[] args) throws InterruptedException {
        final EdgeGraph graph = new EdgeGraph(System.getProperties());
        final ShutdownHooks shutdownHooks = graph.shutdownHooks();
        Runtime.getRuntime().addShutdownHook(new Thread(shutdownHooks::runAll, "shutdown-hooks"));
        start(graph);
        Thread.currentThread().join();
    }

    public static void start(final @NotNull EdgeGraph graph) {
        graph.apiEagerSingletons();
        graph.jaxrsHttpServer().startServer();
    }
}

package com.hivemq.bootstrap;

import com.hivemq.bootstrap.ioc.EdgeGraph;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.service.entity.Listener;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The start: reads the settings (system properties), builds the program's graph, creates the eager singletons and
 * starts the REST API server and the MQTT listener. Ctrl-C runs the shutdown hooks, which stop them again.
 */
public class EdgeMain {

    private static final @NotNull Logger log = LoggerFactory.getLogger(EdgeMain.class);

    public static void main(final @NotNull String[] args) throws InterruptedException {
        // All settings come from system properties, e.g. -Dmqtt.port=1884; keys that are missing
        // fall back to the defaults in the graph.
        final EdgeGraph graph = new EdgeGraph(System.getProperties());
        final ShutdownHooks shutdownHooks = graph.shutdownHooks();
        // Added before start, so a failure during start still runs the hooks registered up to that
        // point.
        Runtime.getRuntime().addShutdownHook(new Thread(shutdownHooks::runAll, "shutdown-hooks"));
        start(graph);
        // Blocks until this thread is interrupted; normally the process ends through JVM shutdown,
        // which runs the hooks.
        Thread.currentThread().join();
    }

    public static void start(final @NotNull EdgeGraph graph) {
        // The eager singletons come first, so persistence and metrics exist and have their hooks
        // before the servers accept requests.
        graph.apiEagerSingletons();
        graph.persistenceEagerSingletons();
        graph.metricsEagerSingletons();
        // The REST API starts before the MQTT listener.
        graph.jaxrsHttpServer().startServer();
        startMqttListener(graph);
    }

    private static void startMqttListener(final @NotNull EdgeGraph graph) {
        final Listener listener = graph.configurationService().getListener();
        // A single group is passed to group(), so the same threads accept connections and serve
        // them.
        final NioEventLoopGroup eventLoopGroup = new NioEventLoopGroup();
        // Shutting the event loops down closes the listener and every connection it accepted.
        graph.shutdownHooks().add("mqtt-listener",
                () -> eventLoopGroup.shutdownGracefully(0, 5, TimeUnit.SECONDS).syncUninterruptibly());
        // syncUninterruptibly rethrows a bind failure such as a port in use; the shutdown hook for
        // the group is already registered by then.
        final Channel serverChannel = new ServerBootstrap().group(eventLoopGroup)
                .channel(NioServerSocketChannel.class)
                .childHandler(graph.channelInitializerFactory().getChannelInitializer(listener))
                .bind(listener.bindAddress(), listener.port())
                .syncUninterruptibly()
                .channel();
        log.info("MQTT listener on {}", serverChannel.localAddress());
    }
}

/*
 * Registers the given resource objects, Jackson support and a resolver that returns the supplied
 * ObjectMapper on a Jersey ResourceConfig, then binds that config to the JDK's HTTP server at
 * host:port. The start, stop and port methods all synchronize on the instance. Calling start while
 * running and calling stop while stopped both do nothing, and a stopped server can be started
 * again because stop clears the reference.
 */
package com.hivemq.http;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import jakarta.ws.rs.ext.ContextResolver;

import java.net.URI;
import java.util.List;

import org.glassfish.jersey.jackson.JacksonFeature;
import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The REST API's HTTP server: Jersey on the JDK's HTTP server, serving the given resources.
 */
public class JaxrsHttpServer {

    private static final @NotNull Logger log = LoggerFactory.getLogger(JaxrsHttpServer.class);

    private final @NotNull String host;
    private final int port;
    private final @NotNull List<Object> resources;
    private final @NotNull ObjectMapper objectMapper;
    /**
     * Null while stopped; non-null exactly between a start and the next stop.
     */
    private @Nullable HttpServer server;

    public JaxrsHttpServer(
            final @NotNull String host,
            final int port,
            final @NotNull List<Object> resources,
            final @NotNull ObjectMapper objectMapper) {
        this.host = host;
        this.port = port;
        this.resources = resources;
        this.objectMapper = objectMapper;
    }

    public synchronized void startServer() {
        // Guards against a second bind of the same port.
        if (server != null) {
            return;
        }
        final ResourceConfig config = new ResourceConfig();
        resources.forEach(config::register);
        // Registers Jackson without its default exception mappers, leaving error responses to
        // whatever the registered resources provide.
        config.register(JacksonFeature.withoutExceptionMappers());
        // Hands the one supplied mapper to Jersey for every type, so its settings govern all JSON
        // reading and writing.
        config.register(new ContextResolver<ObjectMapper>() {
            @Override
            public @NotNull ObjectMapper getContext(final Class<?> type) {
                return objectMapper;
            }
        });
        server = JdkHttpServerFactory.createHttpServer(URI.create("http://" + host + ":" + port + "/"), config);
        // Logs the bound port through getPort, which matters when port 0 was asked for; the lock
        // is reentrant, so the nested synchronized call does not block.
        log.info("REST API listening on http://{}:{}/", host, getPort());
    }

    public synchronized void stopServer() {
        if (server != null) {
            // A delay of 0 stops without waiting for open exchanges to finish.
            server.stop(0);
            server = null;
            log.info("REST API stopped");
        }
    }

    /**
     * The port the server listens on: the bound one once started (the settings may ask for any free port, 0).
     */
    public synchronized int getPort() {
        // Before start, or after stop, this returns the configured value, which may be 0.
        return server != null ? server.getAddress().getPort() : port;
    }
}

/*
 * Gathers the REST resource objects, in one fixed order, together with the shared Jackson mapper,
 * so the HTTP server can be built from one injected object. The constructor receives each resource
 * from the injector, packs them into a list and keeps the mapper. Both getters return those same
 * instances on every call.
 */
package com.hivemq.api;

import com.hivemq.api.resources.impl.FrontendResourceImpl;
import com.hivemq.api.resources.impl.GatewayResourceImpl;
import com.hivemq.api.resources.impl.HealthCheckResourceImpl;
import com.hivemq.api.resources.impl.MetricsResourceImpl;
import com.hivemq.api.resources.impl.ProtocolAdaptersResourceImpl;
import com.hivemq.api.resources.impl.RootResource;
import com.hivemq.api.resources.impl.SamplingResourceImpl;
import com.hivemq.edge.api.PulseApi;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The resources the REST API serves, and the JSON mapper it reads and writes them with.
 */
@Singleton
public class ApiResourceRegistry {

    /**
     * Unmodifiable list from List.of, so callers cannot add or drop resources; its order follows
     * the constructor parameters, with the root resource first.
     */
    private final @NotNull List<Object> resources;
    private final @NotNull ObjectMapper objectMapper;

    @Inject
    public ApiResourceRegistry(
            final @NotNull RootResource rootResource,
            final @NotNull FrontendResourceImpl frontendResource,
            final @NotNull GatewayResourceImpl gatewayResource,
            final @NotNull HealthCheckResourceImpl healthCheckResource,
            final @NotNull MetricsResourceImpl metricsResource,
            final @NotNull ProtocolAdaptersResourceImpl protocolAdaptersResource,
            final @NotNull PulseApi pulseApi,
            final @NotNull SamplingResourceImpl samplingResource,
            final @NotNull ObjectMapper objectMapper) {
        // List.of throws NullPointerException on a null element, so a null resource fails here at
        // construction rather than later inside the server.
        this.resources = List.of(rootResource,
                frontendResource,
                gatewayResource,
                healthCheckResource,
                metricsResource,
                protocolAdaptersResource,
                pulseApi,
                samplingResource);
        this.objectMapper = objectMapper;
    }

    public @NotNull List<Object> getResources() {
        return resources;
    }

    public @NotNull ObjectMapper getObjectMapper() {
        return objectMapper;
    }
}

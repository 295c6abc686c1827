/*
 * JAX-RS resource for /api/v1/gateway that only keeps the graph's shared configuration service; it
 * declares no resource methods and, unlike most resources, is not marked @Singleton.
 */
package com.hivemq.api.resources.impl;

import com.hivemq.configuration.service.ConfigurationService;

import jakarta.inject.Inject;
import jakarta.ws.rs.Path;

import org.jetbrains.annotations.NotNull;

@Path("/api/v1/gateway")
public class GatewayResourceImpl {

    private final @NotNull ConfigurationService configurationService;

    @Inject
    public GatewayResourceImpl(final @NotNull ConfigurationService configurationService) {
        this.configurationService = configurationService;
    }
}

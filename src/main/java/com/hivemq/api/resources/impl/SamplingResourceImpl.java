/*
 * Singleton JAX-RS resource for /api/v1/management/sampling that keeps the sampling service and
 * the graph's shared ObjectMapper; it declares no resource methods.
 */
package com.hivemq.api.resources.impl;

import com.hivemq.sampling.SamplingService;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.Path;

import org.jetbrains.annotations.NotNull;

@Path("/api/v1/management/sampling")
@Singleton
public class SamplingResourceImpl {

    private final @NotNull SamplingService samplingService;
    private final @NotNull ObjectMapper objectMapper;

    @Inject
    public SamplingResourceImpl(final @NotNull SamplingService samplingService,
            final @NotNull ObjectMapper objectMapper) {
        this.samplingService = samplingService;
        this.objectMapper = objectMapper;
    }
}

package com.hivemq.api.resources.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.hivemq.sampling.SamplingService;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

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

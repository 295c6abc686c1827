package com.hivemq.api;

import com.hivemq.api.resources.impl.RootResource;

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

    private final @NotNull List<Object> resources;
    private final @NotNull ObjectMapper objectMapper;

    @Inject
    public ApiResourceRegistry(final @NotNull RootResource rootResource, final @NotNull ObjectMapper objectMapper) {
        this.resources = List.of(rootResource);
        this.objectMapper = objectMapper;
    }

    public @NotNull List<Object> getResources() {
        return resources;
    }

    public @NotNull ObjectMapper getObjectMapper() {
        return objectMapper;
    }
}

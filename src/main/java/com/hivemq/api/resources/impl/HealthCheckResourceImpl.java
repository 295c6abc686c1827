/*
 * Stateless singleton JAX-RS resource for /api/v1/health with no resource methods.
 */
package com.hivemq.api.resources.impl;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.Path;

@Path("/api/v1/health")
@Singleton
public class HealthCheckResourceImpl {

    @Inject
    public HealthCheckResourceImpl() {
    }
}

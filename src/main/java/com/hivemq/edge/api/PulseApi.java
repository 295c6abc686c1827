package com.hivemq.edge.api;

import jakarta.ws.rs.Path;

/**
 * The REST interface of Pulse; the program binds it to its implementation (see PulseModule).
 */
@Path("/api/v1/management/pulse")
public interface PulseApi {
}

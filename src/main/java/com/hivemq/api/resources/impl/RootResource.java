/*
 * Redirects requests for the base path to the frontend application under app/.
 */
package com.hivemq.api.resources.impl;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.Response;

import java.net.URI;

import org.jetbrains.annotations.NotNull;

@Path("/")
@Singleton
public class RootResource {

    @Inject
    public RootResource() {
    }

    @GET
    public @NotNull Response getRoot() {
        // Sends 307, so clients repeat the same method against the relative app/ location.
        return Response.temporaryRedirect(URI.create("app/")).build();
    }
}

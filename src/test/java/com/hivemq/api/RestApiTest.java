/*
 * Tests the REST API against a real started server and the graph's ObjectMapper. graphOnFreePort
 * gives each test its own API port, which ApiResourcesTest also uses. One test starts the server
 * and checks the root redirect, always running the shutdown hooks afterwards; the other only
 * serializes an error object and starts nothing.
 */
package com.hivemq.api;

import com.hivemq.api.errors.samples.NoSamplesFoundError;
import com.hivemq.bootstrap.EdgeMain;
import com.hivemq.bootstrap.ioc.EdgeGraph;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestApiTest {

    /**
     * Binds a server socket to port 0 so the system picks a free port, reads it, closes the
     * socket, and then passes that number to the graph as the API port.
     */
    static @org.jetbrains.annotations.NotNull EdgeGraph graphOnFreePort() throws Exception {
        final Properties settings = new Properties();
        try (final ServerSocket socket = new ServerSocket(0)) {
            settings.setProperty("api.port", String.valueOf(socket.getLocalPort()));
        }
        // Binding to localhost matches the requests below, which also go to localhost.
        settings.setProperty("api.bind-address", "localhost");
        // The MQTT port is set to 0 here, separately from the API port chosen above.
        settings.setProperty("mqtt.port", "0");
        return new EdgeGraph(settings);
    }

    @Test
    void root_redirectsToApp() throws Exception {
        final EdgeGraph graph = graphOnFreePort();
        EdgeMain.start(graph);
        try {
            // The port is read back from the running server rather than from the settings, so the
            // request reaches whatever port it actually bound.
            final HttpResponse<String> response = HttpClient.newHttpClient()
                    .send(HttpRequest.newBuilder(URI.create("http://localhost:" + graph.jaxrsHttpServer().getPort() + "/"))
                            .build(), HttpResponse.BodyHandlers.ofString());
            // 307 is a temporary redirect; the Location header must end with /app/, so a bare /app
            // without the slash fails.
            assertEquals(307, response.statusCode());
            assertTrue(response.headers().firstValue("Location").orElseThrow().endsWith("/app/"));
        } finally {
            graph.shutdownHooks().runAll();
        }
    }

    @Test
    void noSamplesFound_isWrittenAsProblem() throws Exception {
        // Serializes with the graph's own ObjectMapper and never starts a server: a
        // NoSamplesFoundError becomes a problem with status 404 and an errors array of exactly one
        // entry whose detail is the constructor's message.
        final JsonNode json = new EdgeGraph(new Properties()).objectMapper()
                .valueToTree(new NoSamplesFoundError("no samples for topic a/b"));
        assertEquals(404, json.get("status").asInt());
        assertEquals(1, json.get("errors").size());
        assertEquals("no samples for topic a/b", json.get("errors").get(0).get("detail").asText());
    }
}

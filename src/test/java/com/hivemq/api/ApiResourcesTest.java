/*
 * Checks that the graph binds the Pulse API to PulseApiImpl, that the API resource registry
 * contains that same instance and an instance of each of seven resource classes, and that the
 * server then starts with all of them. The graph comes from RestApiTest's helper so the API
 * listens on a port no other listener holds.
 */
package com.hivemq.api;

import com.hivemq.api.resources.impl.FrontendResourceImpl;
import com.hivemq.api.resources.impl.GatewayResourceImpl;
import com.hivemq.api.resources.impl.HealthCheckResourceImpl;
import com.hivemq.api.resources.impl.MetricsResourceImpl;
import com.hivemq.api.resources.impl.ProtocolAdaptersResourceImpl;
import com.hivemq.api.resources.impl.PulseApiImpl;
import com.hivemq.api.resources.impl.RootResource;
import com.hivemq.api.resources.impl.SamplingResourceImpl;
import com.hivemq.bootstrap.EdgeMain;
import com.hivemq.bootstrap.ioc.EdgeGraph;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ApiResourcesTest {

    @Test
    void graph_bindsPulseApi_andRestApiStartsWithAllResources() throws Exception {
        // Using a free port keeps this start from failing because another test or process already
        // holds the API port.
        final EdgeGraph graph = RestApiTest.graphOnFreePort();
        assertInstanceOf(PulseApiImpl.class, graph.pulseApi());
        final List<Object> resources = graph.apiResourceRegistry().getResources();
        // contains uses equals, so the registry must hold the graph's Pulse API object itself, not
        // just any PulseApiImpl.
        assertTrue(resources.contains(graph.pulseApi()));
        for (final Class<?> type : List.of(RootResource.class, FrontendResourceImpl.class, GatewayResourceImpl.class,
                HealthCheckResourceImpl.class, MetricsResourceImpl.class, ProtocolAdaptersResourceImpl.class,
                SamplingResourceImpl.class)) {
            // The class's simple name is the failure message, so a missing resource type is named
            // in the report.
            assertTrue(resources.stream().anyMatch(type::isInstance), type.getSimpleName());
        }
        // Jersey rejects a resource it can't take (or one clashing with the root's GET) when the server starts.
        EdgeMain.start(graph);
        // Runs the graph's shutdown hooks after the start; reaching this line means the start
        // threw nothing.
        graph.shutdownHooks().runAll();
    }
}

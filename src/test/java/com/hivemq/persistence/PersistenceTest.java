/*
 * Checks the incoming QoS 2 flow store against limits taken from the graph's Properties, with its
 * gauge tracking the number of stored flows. It also checks that the persistence eager singletons
 * start the persistence executors and that the shutdown hooks shut them down.
 */
package com.hivemq.persistence;

import com.hivemq.bootstrap.ioc.EdgeGraph;
import com.hivemq.metrics.HiveMQMetrics;
import com.hivemq.persistence.qos.IncomingMessageFlowPersistence;

import com.codahale.metrics.Gauge;

import java.util.List;
import java.util.Properties;
import java.util.concurrent.ExecutorService;

import org.junit.jupiter.api.Test;

import static com.hivemq.persistence.qos.IncomingMessageFlowPersistence.AddResult.ADDED;
import static com.hivemq.persistence.qos.IncomingMessageFlowPersistence.AddResult.ALREADY_PRESENT;
import static com.hivemq.persistence.qos.IncomingMessageFlowPersistence.AddResult.LIMIT_REACHED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PersistenceTest {

    @Test
    void incomingQos2Flows_keepTheLimitsOfTheSettings_andTheGaugeFollowsTheSize() {
        final Properties settings = new Properties();
        // A total limit of 3 flows across all clients, plus a limit of 2 flows per client below.
        settings.setProperty("restrictions.max-incoming-qos2-flows", "3");
        settings.setProperty("restrictions.max-incoming-qos2-flows-per-client", "2");
        final EdgeGraph graph = new EdgeGraph(settings);
        final IncomingMessageFlowPersistence flows = graph.incomingMessageFlowPersistence();
        final Gauge<?> gauge = graph.metricRegistry().getGauges().get(HiveMQMetrics.INCOMING_QOS2_FLOWS_CURRENT.name());

        // Trace: a/1 is added (total 1). Repeating a/1 gives ALREADY_PRESENT and adds nothing. a/2
        // is added (total 2). a/3 hits a's per-client limit of 2. b/1 is added (total 3). b/2 is
        // refused even though b holds only one flow, because the total limit of 3 is reached.
        assertEquals(ADDED, flows.add("a", 1));
        assertEquals(ALREADY_PRESENT, flows.add("a", 1));
        assertEquals(ADDED, flows.add("a", 2));
        assertEquals(LIMIT_REACHED, flows.add("a", 3));
        assertEquals(ADDED, flows.add("b", 1));
        assertEquals(LIMIT_REACHED, flows.add("b", 2));
        assertEquals(3L, flows.size());
        assertEquals(3L, gauge.getValue());

        // remove drops a single flow (a/1), while delete below drops every remaining flow of
        // client a (a/2), leaving only b/1.
        flows.remove("a", 1);
        assertEquals(2L, flows.size());
        assertEquals(2L, gauge.getValue());
        flows.delete("a");
        assertEquals(1L, flows.size());
        assertEquals(1L, gauge.getValue());
    }

    @Test
    void eagerSingletons_startThePersistence_andTheShutdownStopsItsExecutors() {
        final EdgeGraph graph = new EdgeGraph(new Properties());
        // Starting the eager singletons returns Boolean.TRUE, and both executors are running
        // afterwards.
        assertEquals(Boolean.TRUE, graph.persistenceEagerSingletons());
        final List<ExecutorService> executors = List.of(graph.persistenceListeningExecutorService(),
                graph.persistenceListeningScheduledExecutorService());
        executors.forEach(executor -> assertFalse(executor.isShutdown()));

        // Running the shutdown hooks shuts down both executors.
        graph.shutdownHooks().runAll();
        executors.forEach(executor -> assertTrue(executor.isShutdown()));
    }
}

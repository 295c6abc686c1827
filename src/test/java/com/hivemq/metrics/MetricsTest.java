/*
 * Builds a graph, starts its metrics eager singletons and checks that the session,
 * retained-message and connection gauges are registered. The connection gauge follows channels
 * added to the graph's channel group, both when read directly and when read through the platform
 * MBean server. Running the shutdown hooks then unregisters that MBean.
 */
package com.hivemq.metrics;

import com.hivemq.bootstrap.ioc.EdgeGraph;

import com.codahale.metrics.Gauge;

import io.netty.channel.embedded.EmbeddedChannel;

import java.lang.management.ManagementFactory;
import java.util.Map;
import java.util.Properties;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MetricsTest {

    @Test
    void gauges_followLiveValues_overJmxUntilShutdown() throws Exception {
        final EdgeGraph graph = new EdgeGraph(new Properties());
        assertTrue(graph.metricsEagerSingletons());

        final Map<String, Gauge> gauges = graph.metricRegistry().getGauges();
        assertTrue(gauges.containsKey(HiveMQMetrics.CLIENT_SESSIONS_CURRENT.name()));
        assertTrue(gauges.containsKey(HiveMQMetrics.RETAINED_MESSAGES_CURRENT.name()));
        final String name = HiveMQMetrics.CONNECTIONS_OVERALL_CURRENT.name();
        final Gauge<?> openConnections = gauges.get(name);
        final MBeanServer mBeanServer = ManagementFactory.getPlatformMBeanServer();
        // The gauge is expected under this JMX name, made of the "metrics" domain, type "gauges"
        // and the metric's name.
        final ObjectName mBeanName = new ObjectName("metrics:type=gauges,name=" + name);

        final EmbeddedChannel channel = new EmbeddedChannel();
        // Adding the channel to allChannels is what makes the gauge count it; closing it below
        // brings the count back to 0.
        graph.allChannels().add(channel);
        assertEquals(1, openConnections.getValue());
        assertEquals(1, mBeanServer.getAttribute(mBeanName, "Value"));
        channel.close();
        assertEquals(0, openConnections.getValue());

        // The platform MBean server is shared by the whole JVM, so the test ends by running the
        // shutdown hooks and checking that the gauge's MBean was removed.
        graph.shutdownHooks().runAll();
        assertFalse(mBeanServer.isRegistered(mBeanName));
    }
}

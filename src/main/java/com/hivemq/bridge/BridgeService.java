/*
 * Singleton that gathers the bridge collaborators through injection and holds them in final
 * fields: the bridge configuration extractor, the message forwarder, the bridge client factory, an
 * executor service, the remote service, the shutdown hooks and the metric registry.
 */
package com.hivemq.bridge;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.reader.BridgeExtractor;
import com.hivemq.edge.HiveMQEdgeRemoteService;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

import java.util.concurrent.ExecutorService;

@Singleton
public class BridgeService {

    private final @NotNull BridgeExtractor bridgeConfig;
    /**
     * Typed as the MessageForwarder interface, which declares no methods, so this field offers no
     * calls without a cast to a concrete class.
     */
    private final @NotNull MessageForwarder messageForwarder;
    /**
     * The same singleton instance of the factory that the injector gives to any other class asking
     * for it.
     */
    private final @NotNull BridgeMqttClientFactory bridgeMqttClientFactory;
    private final @NotNull ExecutorService executorService;
    private final @NotNull HiveMQEdgeRemoteService remoteService;
    private final @NotNull ShutdownHooks shutdownHooks;
    private final @NotNull MetricRegistry metricRegistry;

    /**
     * The injector creates this singleton once and passes all seven collaborators, which are
     * assigned as given, without checks.
     */
    @Inject
    public BridgeService(final @NotNull BridgeExtractor bridgeConfig,
            final @NotNull MessageForwarder messageForwarder,
            final @NotNull BridgeMqttClientFactory bridgeMqttClientFactory,
            final @NotNull ExecutorService executorService,
            final @NotNull HiveMQEdgeRemoteService remoteService,
            final @NotNull ShutdownHooks shutdownHooks,
            final @NotNull MetricRegistry metricRegistry) {
        this.bridgeConfig = bridgeConfig;
        this.messageForwarder = messageForwarder;
        this.bridgeMqttClientFactory = bridgeMqttClientFactory;
        this.executorService = executorService;
        this.remoteService = remoteService;
        this.shutdownHooks = shutdownHooks;
        this.metricRegistry = metricRegistry;
    }
}

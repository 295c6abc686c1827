/*
 * Singleton that takes the bridge interceptor handler, the HivemqId, system information, a
 * Codahale metric registry and the event service through its constructor and holds each in a final
 * field.
 */
package com.hivemq.bridge;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.adapter.sdk.api.events.EventService;
import com.hivemq.bridge.mqtt.BridgeInterceptorHandler;
import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.info.SystemInformation;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class BridgeMqttClientFactory {

    /**
     * BridgeInterceptorHandler has no fields, so holding it adds no state to this factory.
     */
    private final @NotNull BridgeInterceptorHandler bridgeInterceptorHandler;
    private final @NotNull HivemqId hivemqId;
    private final @NotNull SystemInformation systemInformation;
    private final @NotNull MetricRegistry metricRegistry;
    private final @NotNull EventService eventService;

    /**
     * As a singleton, this factory is constructed once by the injector; the five arguments are
     * stored as given, with no null checks.
     */
    @Inject
    public BridgeMqttClientFactory(final @NotNull BridgeInterceptorHandler bridgeInterceptorHandler,
            final @NotNull HivemqId hivemqId,
            final @NotNull SystemInformation systemInformation,
            final @NotNull MetricRegistry metricRegistry,
            final @NotNull EventService eventService) {
        this.bridgeInterceptorHandler = bridgeInterceptorHandler;
        this.hivemqId = hivemqId;
        this.systemInformation = systemInformation;
        this.metricRegistry = metricRegistry;
        this.eventService = eventService;
    }
}

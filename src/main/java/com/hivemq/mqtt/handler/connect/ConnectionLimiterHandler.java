/*
 * Singleton that keeps a CONNACK helper, the restrictions configuration and the open connections
 * gauge in final fields.
 */
package com.hivemq.mqtt.handler.connect;

import com.hivemq.configuration.service.RestrictionsConfigurationService;
import com.hivemq.metrics.gauges.OpenConnectionsGauge;
import com.hivemq.mqtt.handler.connack.MqttConnacker;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ConnectionLimiterHandler {

    private final @NotNull MqttConnacker mqttConnacker;
    private final @NotNull RestrictionsConfigurationService restrictionsConfigurationService;
    private final @NotNull OpenConnectionsGauge openConnectionsGauge;

    /**
     * The graph supplies all three arguments; the constructor only assigns them and reads nothing
     * from the gauge or the configuration.
     */
    @Inject
    public ConnectionLimiterHandler(final @NotNull MqttConnacker mqttConnacker,
            final @NotNull RestrictionsConfigurationService restrictionsConfigurationService,
            final @NotNull OpenConnectionsGauge openConnectionsGauge) {
        this.mqttConnacker = mqttConnacker;
        this.restrictionsConfigurationService = restrictionsConfigurationService;
        this.openConnectionsGauge = openConnectionsGauge;
    }
}

/*
 * Receives a server disconnector and the configuration service through constructor injection and
 * keeps them unchanged. Under its singleton scope, every component that asks for it gets the same
 * object.
 */
package com.hivemq.codec.decoder.mqtt.mqtt5;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class Mqtt5DisconnectDecoder {

    private final @NotNull MqttServerDisconnector disconnector;
    private final @NotNull ConfigurationService configurationService;

    @Inject
    public Mqtt5DisconnectDecoder(final @NotNull MqttServerDisconnector disconnector,
            final @NotNull ConfigurationService configurationService) {
        this.disconnector = disconnector;
        this.configurationService = configurationService;
    }
}

package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import javax.inject.Inject;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class Mqtt5AuthDecoder {

    private final @NotNull MqttServerDisconnector disconnector;
    private final @NotNull ConfigurationService configurationService;

    @Inject
    public Mqtt5AuthDecoder(final @NotNull MqttServerDisconnector disconnector,
            final @NotNull ConfigurationService configurationService) {
        this.disconnector = disconnector;
        this.configurationService = configurationService;
    }
}

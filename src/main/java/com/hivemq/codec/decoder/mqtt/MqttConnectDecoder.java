/*
 * Gathers the collaborators a CONNECT decoder receives from the injector and fixes each in a final
 * field. Marked as a singleton, so the injector builds it once and every consumer shares the same
 * instance and the same references.
 */
package com.hivemq.codec.decoder.mqtt;

import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.mqtt.handler.connack.MqttConnacker;
import com.hivemq.util.ClientIds;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class MqttConnectDecoder {

    private final @NotNull MqttConnacker mqttConnacker;
    private final @NotNull ConfigurationService fullConfigurationService;
    private final @NotNull HivemqId hiveMQId;
    private final @NotNull ClientIds clientIds;

    @Inject
    public MqttConnectDecoder(final @NotNull MqttConnacker mqttConnacker,
            final @NotNull ConfigurationService fullConfigurationService,
            final @NotNull HivemqId hiveMQId,
            final @NotNull ClientIds clientIds) {
        this.mqttConnacker = mqttConnacker;
        this.fullConfigurationService = fullConfigurationService;
        this.hiveMQId = hiveMQId;
        this.clientIds = clientIds;
    }
}

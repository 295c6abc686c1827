/*
 * Singleton that gathers the broker id, payload persistence, retained message persistence, client
 * queue persistence and MQTT configuration; its constructor assigns each to a final field and does
 * nothing else. IncomingSubscribeService receives it by injection, together with the same
 * RetainedMessagePersistence type.
 */
package com.hivemq.mqtt.handler.subscribe.retained;

import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.service.MqttConfigurationService;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.persistence.retained.RetainedMessagePersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * One shared instance per component, so every IncomingSubscribeService built by that component
 * gets this same sender.
 */
@Singleton
public class RetainedMessagesSender {

    /**
     * The field is spelled hiveMQId while its type is HivemqId; both name the same injected value.
     */
    private final @NotNull HivemqId hiveMQId;
    private final @NotNull PublishPayloadPersistence publishPayloadPersistence;
    private final @NotNull RetainedMessagePersistence retainedMessagePersistence;
    private final @NotNull ClientQueuePersistence clientQueuePersistence;
    private final @NotNull MqttConfigurationService mqttConfigurationService;

    @Inject
    public RetainedMessagesSender(final @NotNull HivemqId hiveMQId,
            final @NotNull PublishPayloadPersistence publishPayloadPersistence,
            final @NotNull RetainedMessagePersistence retainedMessagePersistence,
            final @NotNull ClientQueuePersistence clientQueuePersistence,
            final @NotNull MqttConfigurationService mqttConfigurationService) {
        this.hiveMQId = hiveMQId;
        this.publishPayloadPersistence = publishPayloadPersistence;
        this.retainedMessagePersistence = retainedMessagePersistence;
        this.clientQueuePersistence = clientQueuePersistence;
        this.mqttConfigurationService = mqttConfigurationService;
    }
}

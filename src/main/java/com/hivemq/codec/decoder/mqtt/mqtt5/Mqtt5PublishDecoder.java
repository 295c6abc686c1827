/*
 * Collects four injected collaborators, a disconnector, a HivemqId, the full configuration service
 * and a topic alias limiter, into final fields. Because the class is a singleton, the injector
 * builds it once and all users share the instance, so the limiter it keeps is the same object for
 * every caller.
 */
package com.hivemq.codec.decoder.mqtt.mqtt5;

import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.limitation.TopicAliasLimiter;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class Mqtt5PublishDecoder {

    private final @NotNull MqttServerDisconnector disconnector;
    private final @NotNull HivemqId hiveMQId;
    private final @NotNull ConfigurationService fullConfigurationService;
    private final @NotNull TopicAliasLimiter topicAliasLimiter;

    @Inject
    public Mqtt5PublishDecoder(final @NotNull MqttServerDisconnector disconnector,
            final @NotNull HivemqId hiveMQId,
            final @NotNull ConfigurationService fullConfigurationService,
            final @NotNull TopicAliasLimiter topicAliasLimiter) {
        this.disconnector = disconnector;
        this.hiveMQId = hiveMQId;
        this.fullConfigurationService = fullConfigurationService;
        this.topicAliasLimiter = topicAliasLimiter;
    }
}

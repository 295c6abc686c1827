/*
 * Collects the poll service, the incoming message flow persistence, the ordered topic service, the
 * extension incoming-publish handler, the outgoing-publish dropper and the server disconnector for
 * one publish flow handler. The constructor stores each in a final field and does nothing more.
 * ConnectHandler reaches this class through a Provider, and the class carries no scope annotation,
 * unlike the singletons beside it.
 */
package com.hivemq.mqtt.handler.publish;

import com.hivemq.extensions.handler.IncomingPublishHandler;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.services.PublishPollService;
import com.hivemq.persistence.qos.IncomingMessageFlowPersistence;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

public class PublishFlowHandler {

    private final @NotNull PublishPollService publishPollService;
    /**
     * The field is named persistence, but its type is the incoming message flow persistence, the
     * same one ClientSessionPersistenceImpl holds.
     */
    private final @NotNull IncomingMessageFlowPersistence persistence;
    private final @NotNull OrderedTopicService orderedTopicService;
    private final @NotNull IncomingPublishHandler incomingPublishHandler;
    private final @NotNull DropOutgoingPublishesHandler dropOutgoingPublishesHandler;
    /**
     * Same disconnector type the other handlers receive; here the field is called
     * serverDisconnector.
     */
    private final @NotNull MqttServerDisconnector serverDisconnector;

    @Inject
    public PublishFlowHandler(final @NotNull PublishPollService publishPollService,
            final @NotNull IncomingMessageFlowPersistence persistence,
            final @NotNull OrderedTopicService orderedTopicService,
            final @NotNull IncomingPublishHandler incomingPublishHandler,
            final @NotNull DropOutgoingPublishesHandler dropOutgoingPublishesHandler,
            final @NotNull MqttServerDisconnector serverDisconnector) {
        this.publishPollService = publishPollService;
        this.persistence = persistence;
        this.orderedTopicService = orderedTopicService;
        this.incomingPublishHandler = incomingPublishHandler;
        this.dropOutgoingPublishesHandler = dropOutgoingPublishesHandler;
        this.serverDisconnector = serverDisconnector;
    }
}

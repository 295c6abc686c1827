/*
 * Singleton implementation of the client queue persistence that brings together the local queue
 * store, single writer, MQTT configuration, local session store, dropped message service, local
 * topic tree, connection persistence, message forwarder and shutdown hooks. Two dependencies, the
 * poll service and the internal topic filter subscriber factory, arrive as dagger Lazy handles, so
 * they are created on the first get() rather than before this constructor. The constructor only
 * assigns fields, so building the object starts no work of its own.
 */
package com.hivemq.persistence.clientqueue;

import com.hivemq.bridge.MessageForwarder;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.service.MqttConfigurationService;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.mqtt.services.PublishPollService;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;

import dagger.Lazy;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * One shared instance per component; the session persistence, the subscriber factory and the
 * retained message sender all take the same interface type.
 */
@Singleton
public class ClientQueuePersistenceImpl implements ClientQueuePersistence {

    /**
     * The local queue store, taken by its interface type, so the concrete store is chosen by the
     * graph.
     */
    private final @NotNull ClientQueueLocalPersistence localPersistence;
    private final @NotNull SingleWriterService singleWriterService;
    private final @NotNull MqttConfigurationService mqttConfigurationService;
    private final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence;
    private final @NotNull MessageDroppedService messageDroppedService;
    private final @NotNull LocalTopicTree topicTree;
    private final @NotNull ConnectionPersistence connectionPersistence;
    /**
     * Lazy: the PublishPollService is built on the first get() and the same instance is returned
     * on every later call.
     */
    private final @NotNull Lazy<PublishPollService> publishPollService;
    /**
     * The factory's own constructor asks for a ClientQueuePersistence, so taking it as Lazy means
     * it is not built while this constructor runs; where that interface resolves to this class, a
     * direct dependency would form a cycle.
     */
    private final @NotNull Lazy<InternalTopicFilterSubscriberFactory> subscriberFactory;
    /**
     * Held directly, while IncomingSubscribeService takes the same MessageForwarder type through
     * Lazy.
     */
    private final @NotNull MessageForwarder messageForwarder;
    private final @NotNull ShutdownHooks shutdownHooks;

    /**
     * Every argument except the two Lazy handles is built by the graph before this constructor
     * runs.
     */
    @Inject
    public ClientQueuePersistenceImpl(final @NotNull ClientQueueLocalPersistence localPersistence,
            final @NotNull SingleWriterService singleWriterService,
            final @NotNull MqttConfigurationService mqttConfigurationService,
            final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence,
            final @NotNull MessageDroppedService messageDroppedService,
            final @NotNull LocalTopicTree topicTree,
            final @NotNull ConnectionPersistence connectionPersistence,
            final @NotNull Lazy<PublishPollService> publishPollService,
            final @NotNull Lazy<InternalTopicFilterSubscriberFactory> subscriberFactory,
            final @NotNull MessageForwarder messageForwarder,
            final @NotNull ShutdownHooks shutdownHooks) {
        this.localPersistence = localPersistence;
        this.singleWriterService = singleWriterService;
        this.mqttConfigurationService = mqttConfigurationService;
        this.clientSessionLocalPersistence = clientSessionLocalPersistence;
        this.messageDroppedService = messageDroppedService;
        this.topicTree = topicTree;
        this.connectionPersistence = connectionPersistence;
        this.publishPollService = publishPollService;
        this.subscriberFactory = subscriberFactory;
        this.messageForwarder = messageForwarder;
        this.shutdownHooks = shutdownHooks;
    }
}

/*
 * Singleton implementation of the subscription persistence, bringing together the subscription
 * local store, local topic tree, shared subscription service, single writer, connection
 * persistence, local session store, poll service, chunker and server disconnector. The
 * subscription store and the shared subscription service arrive as dagger Lazy handles, built on
 * the first get() and then reused; the other seven are built before the constructor runs. The
 * constructor only assigns fields.
 */
package com.hivemq.persistence.clientsession;

import com.hivemq.extensions.iteration.Chunker;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.services.PublishPollService;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;

import dagger.Lazy;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * One shared instance per component; ClientSessionPersistenceImpl and IncomingSubscribeService get
 * it through the interface.
 */
@Singleton
public class ClientSessionSubscriptionPersistenceImpl implements ClientSessionSubscriptionPersistence {

    /**
     * Unlike in the other persistences, localPersistence here is a Lazy subscription store; the
     * session store sits in clientSessionLocalPersistence.
     */
    private final @NotNull Lazy<ClientSessionSubscriptionLocalPersistence> localPersistence;
    private final @NotNull LocalTopicTree topicTree;
    /**
     * Lazy, so no shared subscription service is created while this constructor runs;
     * ConnectHandler and IncomingSubscribeService take the same type directly.
     */
    private final @NotNull Lazy<SharedSubscriptionService> sharedSubscriptionService;
    private final @NotNull SingleWriterService singleWriterService;
    private final @NotNull ConnectionPersistence connectionPersistence;
    private final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence;
    /**
     * Taken directly, while ClientQueuePersistenceImpl takes the same PublishPollService type
     * through Lazy.
     */
    private final @NotNull PublishPollService publishPollService;
    private final @NotNull Chunker chunker;
    private final @NotNull MqttServerDisconnector mqttServerDisconnector;

    /**
     * Two of the nine arguments are Lazy handles; the graph builds the other seven before calling
     * this constructor.
     */
    @Inject
    public ClientSessionSubscriptionPersistenceImpl(final @NotNull Lazy<ClientSessionSubscriptionLocalPersistence> localPersistence,
            final @NotNull LocalTopicTree topicTree,
            final @NotNull Lazy<SharedSubscriptionService> sharedSubscriptionService,
            final @NotNull SingleWriterService singleWriterService,
            final @NotNull ConnectionPersistence connectionPersistence,
            final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence,
            final @NotNull PublishPollService publishPollService,
            final @NotNull Chunker chunker,
            final @NotNull MqttServerDisconnector mqttServerDisconnector) {
        this.localPersistence = localPersistence;
        this.topicTree = topicTree;
        this.sharedSubscriptionService = sharedSubscriptionService;
        this.singleWriterService = singleWriterService;
        this.connectionPersistence = connectionPersistence;
        this.clientSessionLocalPersistence = clientSessionLocalPersistence;
        this.publishPollService = publishPollService;
        this.chunker = chunker;
        this.mqttServerDisconnector = mqttServerDisconnector;
    }
}

/*
 * Singleton implementation of the client session persistence, bringing together the local session
 * store, the subscription and client queue persistences, the single writer, connection
 * persistence, event log, pending will messages, server disconnector, chunker and incoming message
 * flow persistence. None of the dependencies comes through Lazy or Provider, so the graph builds
 * all ten before this constructor runs. ConnectHandler receives it by its interface type, and the
 * constructor does nothing but assign fields.
 */
package com.hivemq.persistence.clientsession;

import com.hivemq.extensions.iteration.Chunker;
import com.hivemq.logging.EventLog;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.qos.IncomingMessageFlowPersistence;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

/**
 * One shared instance per component, so every holder of the session persistence interface sees the
 * same fields.
 */
@Singleton
public class ClientSessionPersistenceImpl implements ClientSessionPersistence {

    /**
     * Here localPersistence holds the local session store; in
     * ClientSessionSubscriptionPersistenceImpl a field with the same name holds a Lazy
     * subscription store instead.
     */
    private final @NotNull ClientSessionLocalPersistence localPersistence;
    /**
     * Held directly, so the subscription persistence is created before this class.
     */
    private final @NotNull ClientSessionSubscriptionPersistence sessionSubscriptionPersistence;
    private final @NotNull ClientQueuePersistence clientQueuePersistence;
    private final @NotNull SingleWriterService singleWriterService;
    private final @NotNull ConnectionPersistence connectionPersistence;
    private final @NotNull EventLog eventLog;
    private final @NotNull PendingWillMessages pendingWillMessages;
    private final @NotNull MqttServerDisconnector mqttServerDisconnector;
    private final @NotNull Chunker chunker;
    /**
     * Same incoming message flow persistence type that PublishFlowHandler keeps in its field named
     * persistence.
     */
    private final @NotNull IncomingMessageFlowPersistence incomingMessageFlowPersistence;

    /**
     * The subscription and client queue persistences are taken directly; if either one needed this
     * class back, one side would need a Lazy or Provider to avoid a cycle.
     */
    @Inject
    public ClientSessionPersistenceImpl(final @NotNull ClientSessionLocalPersistence localPersistence,
            final @NotNull ClientSessionSubscriptionPersistence sessionSubscriptionPersistence,
            final @NotNull ClientQueuePersistence clientQueuePersistence,
            final @NotNull SingleWriterService singleWriterService,
            final @NotNull ConnectionPersistence connectionPersistence,
            final @NotNull EventLog eventLog,
            final @NotNull PendingWillMessages pendingWillMessages,
            final @NotNull MqttServerDisconnector mqttServerDisconnector,
            final @NotNull Chunker chunker,
            final @NotNull IncomingMessageFlowPersistence incomingMessageFlowPersistence) {
        this.localPersistence = localPersistence;
        this.sessionSubscriptionPersistence = sessionSubscriptionPersistence;
        this.clientQueuePersistence = clientQueuePersistence;
        this.singleWriterService = singleWriterService;
        this.connectionPersistence = connectionPersistence;
        this.eventLog = eventLog;
        this.pendingWillMessages = pendingWillMessages;
        this.mqttServerDisconnector = mqttServerDisconnector;
        this.chunker = chunker;
        this.incomingMessageFlowPersistence = incomingMessageFlowPersistence;
    }
}

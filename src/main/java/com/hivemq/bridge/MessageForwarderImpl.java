/*
 * Singleton implementation of the empty MessageForwarder interface. It holds the local topic tree,
 * the HivemqId, the single-writer service and the shutdown hooks directly. The client-queue and
 * subscription persistences are held behind Dagger Lazy wrappers, so constructing this forwarder
 * does not construct them.
 */
package com.hivemq.bridge;

import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.HivemqId;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistence;

import dagger.Lazy;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class MessageForwarderImpl implements MessageForwarder {

    private final @NotNull LocalTopicTree topicTree;
    private final @NotNull HivemqId hivemqId;
    /**
     * Dagger's Lazy creates the queue persistence on the first get() call and returns that same
     * instance on every later call.
     */
    private final @NotNull Lazy<ClientQueuePersistence> queuePersistence;
    /**
     * Also lazy, so the subscription persistence is built on the first get() call and not when
     * this forwarder is constructed.
     */
    private final @NotNull Lazy<ClientSessionSubscriptionPersistence> subscriptionPersistence;
    private final @NotNull SingleWriterService singleWriterService;
    private final @NotNull ShutdownHooks shutdownHooks;

    @Inject
    public MessageForwarderImpl(final @NotNull LocalTopicTree topicTree,
            final @NotNull HivemqId hivemqId,
            final @NotNull Lazy<ClientQueuePersistence> queuePersistence,
            final @NotNull Lazy<ClientSessionSubscriptionPersistence> subscriptionPersistence,
            final @NotNull SingleWriterService singleWriterService,
            final @NotNull ShutdownHooks shutdownHooks) {
        this.topicTree = topicTree;
        this.hivemqId = hivemqId;
        this.queuePersistence = queuePersistence;
        this.subscriptionPersistence = subscriptionPersistence;
        this.singleWriterService = singleWriterService;
        this.shutdownHooks = shutdownHooks;
    }
}

/*
 * Holds ten injected components in final fields that the @Inject constructor sets once and never
 * changes. Because the constructor needs every one of them, the injector must build or look up all
 * ten before a Persistences instance can exist, so asking for this one object brings the whole set
 * into being. The class declares no methods of its own, and nothing in it reads the fields after
 * construction.
 */
package com.hivemq.bootstrap.ioc;

import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.persistence.ScheduledCleanUpService;
import com.hivemq.persistence.clientqueue.ClientQueueLocalPersistence;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;
import com.hivemq.persistence.topicfilter.TopicFilterPersistence;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

public class Persistences {

    private final @NotNull ClientQueueLocalPersistence clientQueueLocalPersistence;
    private final @NotNull ClientQueuePersistence clientQueuePersistence;
    private final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence;
    /**
     * The field name drops the "Publish" prefix of its type; it holds the
     * PublishPayloadPersistence argument.
     */
    private final @NotNull PublishPayloadPersistence payloadPersistence;
    private final @NotNull ClientSessionSubscriptionLocalPersistence clientSessionSubscriptionLocalPersistence;
    private final @NotNull RetainedMessageLocalPersistence retainedMessageLocalPersistence;
    private final @NotNull ConnectionPersistence connectionPersistence;
    private final @NotNull ScheduledCleanUpService scheduledCleanUpService;
    private final @NotNull MessageDroppedService messageDroppedService;
    private final @NotNull TopicFilterPersistence topicFilterPersistence;

    @Inject
    public Persistences(final @NotNull ClientQueueLocalPersistence clientQueueLocalPersistence,
            final @NotNull ClientQueuePersistence clientQueuePersistence,
            final @NotNull ClientSessionLocalPersistence clientSessionLocalPersistence,
            final @NotNull PublishPayloadPersistence payloadPersistence,
            final @NotNull ClientSessionSubscriptionLocalPersistence clientSessionSubscriptionLocalPersistence,
            final @NotNull RetainedMessageLocalPersistence retainedMessageLocalPersistence,
            final @NotNull ConnectionPersistence connectionPersistence,
            final @NotNull ScheduledCleanUpService scheduledCleanUpService,
            final @NotNull MessageDroppedService messageDroppedService,
            final @NotNull TopicFilterPersistence topicFilterPersistence) {
        // Each argument is copied into the field of the same name; the order of these assignments
        // has no effect on the result.
        this.clientQueueLocalPersistence = clientQueueLocalPersistence;
        this.clientQueuePersistence = clientQueuePersistence;
        this.clientSessionLocalPersistence = clientSessionLocalPersistence;
        this.payloadPersistence = payloadPersistence;
        this.clientSessionSubscriptionLocalPersistence = clientSessionSubscriptionLocalPersistence;
        this.retainedMessageLocalPersistence = retainedMessageLocalPersistence;
        this.connectionPersistence = connectionPersistence;
        this.scheduledCleanUpService = scheduledCleanUpService;
        this.messageDroppedService = messageDroppedService;
        this.topicFilterPersistence = topicFilterPersistence;
    }
}

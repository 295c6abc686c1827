/*
 * Singleton that keeps the local topic tree, client queue persistence and single writer it is
 * built with; the constructor stores them and does nothing else.
 */
package com.hivemq.persistence.clientqueue;

import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.persistence.SingleWriterService;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class InternalTopicFilterSubscriberFactory {

    private final @NotNull LocalTopicTree topicTree;
    /**
     * ClientQueuePersistenceImpl takes this factory through Lazy, so this field can be filled
     * after that object already exists.
     */
    private final @NotNull ClientQueuePersistence clientQueuePersistence;
    private final @NotNull SingleWriterService singleWriterService;

    @Inject
    public InternalTopicFilterSubscriberFactory(final @NotNull LocalTopicTree topicTree,
            final @NotNull ClientQueuePersistence clientQueuePersistence,
            final @NotNull SingleWriterService singleWriterService) {
        this.topicTree = topicTree;
        this.clientQueuePersistence = clientQueuePersistence;
        this.singleWriterService = singleWriterService;
    }
}

/*
 * Singleton implementation of the SDK's PublishService. Its constructor receives six collaborators
 * by injection: the rate-limit service, the global managed executor, the publish distributor, the
 * broker id, the local topic tree and the data governance service. All six are kept in final
 * fields for the life of the instance. Because the class is a singleton, every extension that uses
 * the publish service shares this one instance and these references.
 */
package com.hivemq.extensions.services.publish;

import com.hivemq.configuration.HivemqId;
import com.hivemq.datagov.DataGovernanceService;
import com.hivemq.extension.sdk.api.services.publish.PublishService;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.mqtt.services.PublishDistributor;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class PublishServiceImpl implements PublishService {

    /**
     * The same rate-limit and executor types are injected into the retained-message, client and
     * subscription services.
     */
    private final @NotNull PluginServiceRateLimitService rateLimitService;
    private final @NotNull GlobalManagedExtensionExecutorService globalManagedExtensionExecutorService;
    private final @NotNull PublishDistributor publishDistributor;
    private final @NotNull HivemqId hiveMQId;
    /**
     * The local topic tree that SubscriptionStoreImpl also receives.
     */
    private final @NotNull LocalTopicTree topicTree;
    private final @NotNull DataGovernanceService dataGovernanceService;

    @Inject
    public PublishServiceImpl(final @NotNull PluginServiceRateLimitService rateLimitService,
            final @NotNull GlobalManagedExtensionExecutorService globalManagedExtensionExecutorService,
            final @NotNull PublishDistributor publishDistributor,
            final @NotNull HivemqId hiveMQId,
            final @NotNull LocalTopicTree topicTree,
            final @NotNull DataGovernanceService dataGovernanceService) {
        this.rateLimitService = rateLimitService;
        this.globalManagedExtensionExecutorService = globalManagedExtensionExecutorService;
        this.publishDistributor = publishDistributor;
        this.hiveMQId = hiveMQId;
        this.topicTree = topicTree;
        this.dataGovernanceService = dataGovernanceService;
    }
}

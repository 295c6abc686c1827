/*
 * Pairs a client identifier with that client's set of topic subscriptions as an SDK result; both
 * are fixed at construction and handed back as given.
 */
package com.hivemq.extensions.services.subscription;

import com.hivemq.extension.sdk.api.services.subscription.SubscriptionsForClientResult;
import com.hivemq.extension.sdk.api.services.subscription.TopicSubscription;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public class SubscriptionsForClientResultImpl implements SubscriptionsForClientResult {

    @NotNull
    private final String clientId;
    @NotNull
    private final Set<TopicSubscription> topicSubscriptions;

    public SubscriptionsForClientResultImpl(
            @NotNull final String clientId,
            @NotNull final Set<TopicSubscription> topicSubscriptions) {
        this.clientId = clientId;
        // The set reference is stored without copying, so later changes by the caller, or by a
        // reader of getSubscriptions, show through here.
        this.topicSubscriptions = topicSubscriptions;
    }

    @NotNull
    @Override
    public String getClientId() {
        return clientId;
    }

    @NotNull
    @Override
    public Set<TopicSubscription> getSubscriptions() {
        return topicSubscriptions;
    }

    @Override
    public String toString() {
        // The text ends with a newline, so joining several results prints one per line.
        return "SubscriptionsForClientResult{" + "clientId='" + clientId + '\'' + ", topicSubscriptions=" + topicSubscriptions + "}\n";
    }
}

/*
 * Holds one client identifier as the result of a subscriber lookup for a topic.
 */
package com.hivemq.extensions.services.subscription;

import com.hivemq.extension.sdk.api.services.subscription.SubscriberForTopicResult;

import org.jetbrains.annotations.NotNull;

public class SubscriberForTopicResultImpl implements SubscriberForTopicResult {
    @NotNull
    private final String clientId;

    /**
     * No null check is made here; the annotation is the only guard on the value.
     */
    public SubscriberForTopicResultImpl(@NotNull final String clientId) {
        this.clientId = clientId;
    }

    @NotNull
    @Override
    public String getClientId() {
        return clientId;
    }
}

/*
 * Holds a single client identifier as the answer for a subscriber matched against a filter; the
 * value is set once and only read afterwards.
 */
package com.hivemq.extensions.services.subscription;

import com.hivemq.extension.sdk.api.services.subscription.SubscriberWithFilterResult;

import org.jetbrains.annotations.NotNull;

public class SubscriberWithFilterResultImpl implements SubscriberWithFilterResult {

    @NotNull
    private final String clientId;

    public SubscriberWithFilterResultImpl(@NotNull final String clientId) {
        this.clientId = clientId;
    }

    @NotNull
    @Override
    public String getClientId() {
        return clientId;
    }
}

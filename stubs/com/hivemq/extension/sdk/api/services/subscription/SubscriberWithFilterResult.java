package com.hivemq.extension.sdk.api.services.subscription;

import org.jetbrains.annotations.NotNull;
/** Stands in for the outside extension SDK type of the same name: only the members this code calls. */
public interface SubscriberWithFilterResult {

    @NotNull String getClientId();
}

/*
 * Service with only an injectable constructor, so Dagger can build it.
 */
package com.hivemq.persistence.clientsession;

import jakarta.inject.Inject;

public class SharedSubscriptionService {

    @Inject
    public SharedSubscriptionService() {
    }
}

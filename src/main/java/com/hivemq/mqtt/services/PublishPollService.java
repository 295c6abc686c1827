/*
 * Empty injectable service; ClientQueuePersistenceImpl takes it through Lazy, others directly.
 */
package com.hivemq.mqtt.services;

import jakarta.inject.Inject;

public class PublishPollService {

    @Inject
    public PublishPollService() {
    }
}

/*
 * Injectable class with a no-argument constructor and no fields.
 */
package com.hivemq.mqtt.services;

import jakarta.inject.Inject;

public class PublishDistributor {

    @Inject
    public PublishDistributor() {
    }
}

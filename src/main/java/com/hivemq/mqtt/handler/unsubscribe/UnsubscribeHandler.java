/*
 * Injectable class with a no-argument constructor and nothing to hold.
 */
package com.hivemq.mqtt.handler.unsubscribe;

import jakarta.inject.Inject;

public class UnsubscribeHandler {

    @Inject
    public UnsubscribeHandler() {
    }
}

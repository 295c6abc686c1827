/*
 * Injectable class with a no-argument constructor and no fields.
 */
package com.hivemq.mqtt.handler.publish;

import jakarta.inject.Inject;

public class MessageExpiryHandler {

    @Inject
    public MessageExpiryHandler() {
    }
}

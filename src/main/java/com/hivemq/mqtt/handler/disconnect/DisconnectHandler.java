/*
 * Injectable class with a no-argument constructor and no fields.
 */
package com.hivemq.mqtt.handler.disconnect;

import jakarta.inject.Inject;

public class DisconnectHandler {

    @Inject
    public DisconnectHandler() {
    }
}

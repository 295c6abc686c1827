/*
 * Injectable class with an empty constructor and no state to set up.
 */
package com.hivemq.mqtt.handler.ping;

import jakarta.inject.Inject;

public class PingRequestHandler {

    @Inject
    public PingRequestHandler() {
    }
}

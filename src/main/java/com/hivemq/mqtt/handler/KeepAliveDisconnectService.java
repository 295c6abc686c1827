/*
 * Injectable class with no state, built by its no-argument constructor.
 */
package com.hivemq.mqtt.handler;

import jakarta.inject.Inject;

public class KeepAliveDisconnectService {

    @Inject
    public KeepAliveDisconnectService() {
    }
}

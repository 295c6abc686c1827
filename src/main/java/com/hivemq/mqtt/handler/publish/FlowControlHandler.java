/*
 * Empty injectable class; ConnectHandler obtains instances through a Provider.
 */
package com.hivemq.mqtt.handler.publish;

import jakarta.inject.Inject;

public class FlowControlHandler {

    @Inject
    public FlowControlHandler() {
    }
}

/*
 * Empty injectable class that PublishFlowHandler receives in its constructor.
 */
package com.hivemq.mqtt.handler.publish;

import jakarta.inject.Inject;

public class DropOutgoingPublishesHandler {

    @Inject
    public DropOutgoingPublishesHandler() {
    }
}

package com.hivemq.client.internal.mqtt.handler.publish.outgoing;

import javax.inject.Inject;

/**
 * Injectable handler with no state and no methods; held by the session.
 */
public class MqttOutgoingQosHandler {

    @Inject
    public MqttOutgoingQosHandler() {
    }
}

package com.hivemq.client.internal.mqtt.handler.publish.incoming;

import javax.inject.Inject;

/**
 * Injectable handler with no state and no methods; held by the session.
 */
public class MqttIncomingQosHandler {

    @Inject
    public MqttIncomingQosHandler() {
    }
}

package com.hivemq.client.internal.mqtt.handler.connect;

import javax.inject.Inject;

/**
 * Injectable connection object with no state and no methods.
 */
public class MqttConnAckFlow {

    @Inject
    public MqttConnAckFlow() {
    }
}

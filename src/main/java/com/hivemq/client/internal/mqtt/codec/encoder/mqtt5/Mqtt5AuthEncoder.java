/*
 * Injectable MQTT 5 AUTH encoder with no state and no methods.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import javax.inject.Inject;

public class Mqtt5AuthEncoder {

    @Inject
    public Mqtt5AuthEncoder() {
    }
}

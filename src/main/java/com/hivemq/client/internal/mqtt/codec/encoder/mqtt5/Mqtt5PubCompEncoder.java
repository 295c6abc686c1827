/*
 * Injectable MQTT 5 PUBCOMP encoder with no state and no methods.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import javax.inject.Inject;

public class Mqtt5PubCompEncoder {

    @Inject
    public Mqtt5PubCompEncoder() {
    }
}

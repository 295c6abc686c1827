/*
 * Injectable MQTT 3 DISCONNECT encoder with no state and no methods.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import javax.inject.Inject;

public class Mqtt3DisconnectEncoder {

    @Inject
    public Mqtt3DisconnectEncoder() {
    }
}

/*
 * Injectable MQTT 5 PUBREL encoder with no state and no methods.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import javax.inject.Inject;

public class Mqtt5PubRelEncoder {

    @Inject
    public Mqtt5PubRelEncoder() {
    }
}

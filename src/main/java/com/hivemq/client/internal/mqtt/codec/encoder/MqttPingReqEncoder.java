/*
 * Version-independent PINGREQ encoder; each encoder set gets its own instance.
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import javax.inject.Inject;

public class MqttPingReqEncoder {

    @Inject
    public MqttPingReqEncoder() {
    }
}

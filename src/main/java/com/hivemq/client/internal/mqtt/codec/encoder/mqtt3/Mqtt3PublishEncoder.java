/*
 * Injectable MQTT 3 PUBLISH encoder with no state and no methods.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt3;

import javax.inject.Inject;

public class Mqtt3PublishEncoder {

    @Inject
    public Mqtt3PublishEncoder() {
    }
}

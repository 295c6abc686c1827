/*
 * Injectable MQTT 5 AUTH decoder; it keeps no state and declares no methods.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import javax.inject.Inject;

public class Mqtt5AuthDecoder {

    @Inject
    public Mqtt5AuthDecoder() {
    }
}

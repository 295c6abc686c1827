/*
 * Injectable MQTT 5 DISCONNECT decoder with no state and no methods.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt5;

import javax.inject.Inject;

public class Mqtt5DisconnectDecoder {

    @Inject
    public Mqtt5DisconnectDecoder() {
    }
}

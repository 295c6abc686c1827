/*
 * Stateless injectable class, one of the nine held by Mqtt3ClientMessageDecoders.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import javax.inject.Inject;

public class Mqtt3ConnAckDecoder {

    @Inject
    public Mqtt3ConnAckDecoder() {
    }
}

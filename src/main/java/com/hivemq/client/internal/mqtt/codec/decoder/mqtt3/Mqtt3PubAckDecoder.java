/*
 * Stateless injectable class that Mqtt3ClientMessageDecoders receives through its constructor.
 */
package com.hivemq.client.internal.mqtt.codec.decoder.mqtt3;

import javax.inject.Inject;

public class Mqtt3PubAckDecoder {

    @Inject
    public Mqtt3PubAckDecoder() {
    }
}

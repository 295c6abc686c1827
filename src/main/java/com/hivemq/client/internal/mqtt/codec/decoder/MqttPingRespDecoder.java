/*
 * Stateless injectable class; Mqtt3ClientMessageDecoders receives an instance of it.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

import javax.inject.Inject;

public class MqttPingRespDecoder {

    @Inject
    public MqttPingRespDecoder() {
    }
}

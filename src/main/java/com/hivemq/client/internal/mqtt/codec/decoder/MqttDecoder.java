/*
 * Connection-scoped class that receives by injection the decoders chosen for the connection, the
 * client configuration and the connect message, and keeps them in final fields.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.ioc.ConnectionScope;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ConnectionScope
public class MqttDecoder {

    /**
     * Supplied by MqttCodecModule, so it is the MQTT 3 or MQTT 5 set that matches the version in
     * clientConfig.
     */
    private final @NotNull MqttMessageDecoders decoders;
    private final @NotNull MqttClientConfig clientConfig;
    private final @NotNull MqttConnect connect;

    @Inject
    public MqttDecoder(final @NotNull MqttMessageDecoders decoders,
            final @NotNull MqttClientConfig clientConfig,
            final @NotNull MqttConnect connect) {
        this.decoders = decoders;
        this.clientConfig = clientConfig;
        this.connect = connect;
    }
}

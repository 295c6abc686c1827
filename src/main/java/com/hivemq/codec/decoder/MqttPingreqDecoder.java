/*
 * Keeps the server disconnector handed in by the injector; being a singleton, one instance and
 * that reference serve every caller.
 */
package com.hivemq.codec.decoder;

import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class MqttPingreqDecoder {

    private final @NotNull MqttServerDisconnector serverDisconnector;

    @Inject
    public MqttPingreqDecoder(final @NotNull MqttServerDisconnector serverDisconnector) {
        this.serverDisconnector = serverDisconnector;
    }
}

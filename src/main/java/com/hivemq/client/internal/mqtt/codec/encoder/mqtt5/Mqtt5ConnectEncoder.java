/*
 * Singleton MQTT 5 CONNECT encoder that keeps a publish encoder given by injection.
 */
package com.hivemq.client.internal.mqtt.codec.encoder.mqtt5;

import javax.inject.Inject;
import javax.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class Mqtt5ConnectEncoder {

    /**
     * ConnectionGraph supplies a fresh instance from an unscoped provider.
     */
    private final @NotNull Mqtt5PublishEncoder publishEncoder;

    @Inject
    public Mqtt5ConnectEncoder(final @NotNull Mqtt5PublishEncoder publishEncoder) {
        this.publishEncoder = publishEncoder;
    }
}

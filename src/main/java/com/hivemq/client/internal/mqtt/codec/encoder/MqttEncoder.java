/*
 * Connection-scoped Netty outbound handler that keeps the encoder set it is injected with. It
 * overrides no adapter method, so every outbound event is forwarded to the next handler unchanged.
 */
package com.hivemq.client.internal.mqtt.codec.encoder;

import com.hivemq.client.internal.mqtt.ioc.ConnectionScope;

import io.netty.channel.ChannelOutboundHandlerAdapter;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@ConnectionScope
public class MqttEncoder extends ChannelOutboundHandlerAdapter {

    private final @NotNull MqttMessageEncoders encoders;

    @Inject
    public MqttEncoder(final @NotNull MqttMessageEncoders encoders) {
        this.encoders = encoders;
    }
}

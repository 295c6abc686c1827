package com.hivemq.mqtt.handler.connack;

import com.hivemq.mqtt.message.reason.Mqtt5ConnAckReasonCode;
import com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties;
import com.hivemq.mqtt.message.connack.CONNACK;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelFuture;
import io.netty.channel.Channel;
import org.jetbrains.annotations.Nullable;
import com.hivemq.logging.EventLog;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class MqttConnackerImpl implements MqttConnacker {

    private final @NotNull EventLog eventLog;

    @Inject
    public MqttConnackerImpl(final @NotNull EventLog eventLog) {
        this.eventLog = eventLog;
    }

    @Override
    public @NotNull ChannelFuture connackSuccess(final @NotNull ChannelHandlerContext ctx, final @NotNull CONNACK connackMessage) {
        throw new UnsupportedOperationException("skeleton");
    }

    @Override
    public void connackError(
            final @NotNull Channel channel,
            final @Nullable String disconnectLog,
            final @Nullable String atmosphereIfDisconnect,
            final @Nullable Mqtt5ConnAckReasonCode code,
            final @Nullable String reason) {
        throw new UnsupportedOperationException("skeleton");
    }

    @Override
    public void connackError(
            final @NotNull Channel channel,
            final @Nullable String disconnectLog,
            final @Nullable String atmosphereIfDisconnect,
            final @Nullable Mqtt5ConnAckReasonCode code,
            final @Nullable String reason,
            final @NotNull Mqtt5UserProperties userProperties,
            final boolean closeChannel) {
        throw new UnsupportedOperationException("skeleton");
    }
}

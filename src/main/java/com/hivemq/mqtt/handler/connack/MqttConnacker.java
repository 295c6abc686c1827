/*
 * Contract for answering a connection attempt with a CONNACK. One method writes a prepared success
 * message and returns the write future. The other two report a refused connection with an optional
 * reason code, reason string and log texts, and return nothing to wait on.
 */
package com.hivemq.mqtt.handler.connack;

import com.hivemq.annotations.ExecuteInEventloop;
import com.hivemq.mqtt.message.connack.CONNACK;
import com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties;
import com.hivemq.mqtt.message.reason.Mqtt5ConnAckReasonCode;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ExecuteInEventloop
public interface MqttConnacker {

    @NotNull ChannelFuture connackSuccess(
            @NotNull ChannelHandlerContext ctx, @NotNull CONNACK connackMessage);

    /**
     * Short form: no user properties and no closeChannel flag.
     */
    void connackError(
            final @NotNull Channel channel,
            final @Nullable String disconnectLog,
            final @Nullable String eventLogMessage,
            final @Nullable Mqtt5ConnAckReasonCode code,
            final @Nullable String reason);

    /**
     * Full form: adds user properties and the closeChannel flag that the short form does not
     * expose.
     */
    void connackError(
            final @NotNull Channel channel,
            final @Nullable String disconnectLog,
            final @Nullable String eventLogMessage,
            final @Nullable Mqtt5ConnAckReasonCode code,
            final @Nullable String reason,
            final @NotNull Mqtt5UserProperties userProperties,
            final boolean closeChannel);
}

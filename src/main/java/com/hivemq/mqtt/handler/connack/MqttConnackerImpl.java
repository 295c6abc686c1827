/*
 * Sends CONNACKs on behalf of the MQTT handlers. A success is written and flushed, and its future
 * is returned to the caller. An error is logged at debug level and in the event log, each only
 * when its message is non-null. A CONNACK is then sent only if a reason code is given, and the
 * channel is closed when asked to.
 */
package com.hivemq.mqtt.handler.connack;

import com.hivemq.logging.EventLog;
import com.hivemq.mqtt.message.connack.CONNACK;
import com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties;
import com.hivemq.mqtt.message.reason.Mqtt5ConnAckReasonCode;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class MqttConnackerImpl implements MqttConnacker {

    private static final @NotNull Logger log = LoggerFactory.getLogger(MqttConnackerImpl.class);

    private final @NotNull EventLog eventLog;

    @Inject
    public MqttConnackerImpl(final @NotNull EventLog eventLog) {
        this.eventLog = eventLog;
    }

    @Override
    public @NotNull ChannelFuture connackSuccess(final @NotNull ChannelHandlerContext ctx, final @NotNull CONNACK connackMessage) {
        // Returning the future lets the caller act once the CONNACK is written.
        return ctx.writeAndFlush(connackMessage);
    }

    @Override
    public void connackError(
            final @NotNull Channel channel,
            final @Nullable String disconnectLog,
            final @Nullable String eventLogMessage,
            final @Nullable Mqtt5ConnAckReasonCode code,
            final @Nullable String reason) {
        // The short form sends no user properties and always closes the channel.
        connackError(channel, disconnectLog, eventLogMessage, code, reason,
                Mqtt5UserProperties.NO_USER_PROPERTIES, true);
    }

    @Override
    public void connackError(
            final @NotNull Channel channel,
            final @Nullable String disconnectLog,
            final @Nullable String eventLogMessage,
            final @Nullable Mqtt5ConnAckReasonCode code,
            final @Nullable String reason,
            final @NotNull Mqtt5UserProperties userProperties,
            final boolean closeChannel) {
        if (disconnectLog != null) {
            log.debug("{} (client {})", disconnectLog, channel.remoteAddress());
        }
        if (eventLogMessage != null) {
            eventLog.clientWasDisconnected(channel, eventLogMessage);
        }
        // With a null code no CONNACK is written; for example code=null and closeChannel=true only
        // closes the channel.
        if (code != null) {
            final ChannelFuture written = channel.writeAndFlush(new CONNACK(code, reason, userProperties));
            if (closeChannel) {
                // Closes once the write completes, success or not, so the CONNACK is flushed
                // before the close; with closeChannel=false the channel stays open after the
                // CONNACK.
                written.addListener(ChannelFutureListener.CLOSE);
            }
        } else if (closeChannel) {
            channel.close();
        }
    }
}

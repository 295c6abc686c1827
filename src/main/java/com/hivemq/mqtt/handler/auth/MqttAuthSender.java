/*
 * Sends MQTT AUTH packets to a client channel and records each authentication exchange in the
 * event log. sendAuth() reads the authentication method from the ClientConnection attached to the
 * channel, wraps the supplied data into an AUTH message, logs it as outgoing and writes it.
 * logAuth() is public, so the incoming direction can be logged with the same event.
 */
package com.hivemq.mqtt.handler.auth;

import com.hivemq.bootstrap.ClientConnection;
import com.hivemq.logging.EventLog;
import com.hivemq.mqtt.message.auth.AUTH;
import com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties;
import com.hivemq.mqtt.message.reason.Mqtt5AuthReasonCode;
import com.hivemq.util.Bytes;

import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public class MqttAuthSender {

    @NotNull
    private final EventLog eventLog;

    @Inject
    public MqttAuthSender(@NotNull final EventLog eventLog) {
        this.eventLog = eventLog;
    }

    @NotNull
    public ChannelFuture sendAuth(
            final @NotNull Channel channel,
            final @Nullable ByteBuffer authData,
            final @NotNull Mqtt5AuthReasonCode authReasonCode,
            final @NotNull Mqtt5UserProperties userProperties,
            final @Nullable String reasonString) {

        // Requires the channel to carry a ClientConnection attribute. If none is set, get()
        // returns null and the getAuthMethod() call throws before anything is logged or written.
        final AUTH auth = new AUTH(channel.attr(ClientConnection.CHANNEL_ATTRIBUTE_NAME).get().getAuthMethod(),
                Bytes.fromReadOnlyBuffer(authData), authReasonCode, userProperties, reasonString);

        // Logged with authReceived false, marking the packet as sent rather than received. This
        // happens before the write, so the entry exists even if the write later fails.
        logAuth(channel, authReasonCode, false);
        // The returned future completes when the write and flush finish, so the caller can react
        // to a failed send.
        return channel.writeAndFlush(auth);
    }


    public void logAuth(@NotNull final Channel channel, @NotNull final Mqtt5AuthReasonCode authReasonCode, final boolean authReceived) {
        eventLog.clientAuthentication(channel, authReasonCode, authReceived);
    }
}

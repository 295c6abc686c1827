/*
 * Writes client events at info level. AUTH messages are logged in both directions, with the
 * wording chosen by a flag, and forced disconnects are logged with a reason; each line names the
 * client by its channel's remote address.
 */
package com.hivemq.logging;

import com.hivemq.mqtt.message.reason.Mqtt5AuthReasonCode;

import io.netty.channel.Channel;

import jakarta.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The log of what happens to clients, written through slf4j.
 */
public class EventLog {

    private static final @NotNull Logger log = LoggerFactory.getLogger(EventLog.class);

    @Inject
    public EventLog() {
    }

    public void clientAuthentication(
            final @NotNull Channel channel, final @NotNull Mqtt5AuthReasonCode reasonCode, final boolean received) {
        // For received=true and reason code SUCCESS this logs "Received AUTH with reason code
        // SUCCESS from client <remote address>"; received=false logs "Sent" and "to" instead.
        log.info("{} AUTH with reason code {} {} client {}", received ? "Received" : "Sent", reasonCode,
                received ? "from" : "to", channel.remoteAddress());
    }

    public void clientWasDisconnected(final @NotNull Channel channel, final @NotNull String reason) {
        log.info("Client {} was disconnected: {}", channel.remoteAddress(), reason);
    }
}

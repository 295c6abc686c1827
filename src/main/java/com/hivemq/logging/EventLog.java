package com.hivemq.logging;

import com.hivemq.mqtt.message.reason.Mqtt5AuthReasonCode;
import io.netty.channel.Channel;
import org.jetbrains.annotations.NotNull;
import jakarta.inject.Inject;

public class EventLog {

    @Inject
    public EventLog() {
    }

    public void clientAuthentication(
            final @NotNull Channel channel, final @NotNull Mqtt5AuthReasonCode reasonCode, final boolean received) {
        throw new UnsupportedOperationException("skeleton");
    }
}

package com.hivemq.extensions.handler;

import com.hivemq.mqtt.message.subscribe.SUBSCRIBE;
import io.netty.channel.ChannelHandlerContext;
import org.jetbrains.annotations.NotNull;
import jakarta.inject.Inject;

public class IncomingSubscribeHandler {

    @Inject
    public IncomingSubscribeHandler() {
    }

    public void interceptOrDelegate(final @NotNull ChannelHandlerContext ctx, final @NotNull SUBSCRIBE subscribe) {
        throw new UnsupportedOperationException("skeleton");
    }
}

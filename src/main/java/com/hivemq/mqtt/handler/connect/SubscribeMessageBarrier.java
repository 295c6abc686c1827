package com.hivemq.mqtt.handler.connect;

import io.netty.channel.ChannelHandlerContext;
import org.jetbrains.annotations.NotNull;
import jakarta.inject.Inject;

public class SubscribeMessageBarrier {

    @Inject
    public SubscribeMessageBarrier() {
    }

    public static void addToPipeline(final @NotNull ChannelHandlerContext ctx) {
        throw new UnsupportedOperationException("skeleton");
    }
}

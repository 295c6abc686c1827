/*
 * Receives decoded MQTT SUBSCRIBE messages from a Netty channel pipeline. For each one it installs
 * SubscribeMessageBarrier in that channel's pipeline, then passes the context and message to
 * IncomingSubscribeHandler.interceptOrDelegate.
 */
package com.hivemq.mqtt.handler.subscribe;

import com.hivemq.extensions.handler.IncomingSubscribeHandler;
import com.hivemq.mqtt.handler.connect.SubscribeMessageBarrier;
import com.hivemq.mqtt.message.subscribe.SUBSCRIBE;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * One injected instance is marked Sharable and may sit in many channel pipelines at once, so it
 * keeps no per-channel state, only the final delegate.
 */
@Singleton
@ChannelHandler.Sharable
public class SubscribeHandler extends SimpleChannelInboundHandler<SUBSCRIBE> {

    @NotNull
    private final IncomingSubscribeHandler incomingSubscribeHandler;

    @Inject
    public SubscribeHandler(final @NotNull IncomingSubscribeHandler incomingSubscribeHandler) {

        this.incomingSubscribeHandler = incomingSubscribeHandler;
    }

    /**
     * SimpleChannelInboundHandler calls this only for SUBSCRIBE messages; other message types go
     * on to the next handler untouched.
     */
    @Override
    protected void channelRead0(final @NotNull ChannelHandlerContext ctx, final @NotNull SUBSCRIBE msg) throws Exception {

        // The barrier is added before delegation, so it is already in this channel's pipeline when
        // the subscribe is intercepted or handled.
        SubscribeMessageBarrier.addToPipeline(ctx);
        incomingSubscribeHandler.interceptOrDelegate(ctx, msg);
    }
}

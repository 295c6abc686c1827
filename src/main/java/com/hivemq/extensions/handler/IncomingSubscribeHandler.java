package com.hivemq.extensions.handler;

import com.hivemq.mqtt.handler.subscribe.IncomingSubscribeService;
import com.hivemq.mqtt.message.subscribe.SUBSCRIBE;

import io.netty.channel.ChannelHandlerContext;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * One shared instance. Its only state is the final service reference.
 */
@Singleton
public class IncomingSubscribeHandler {

    private final @NotNull IncomingSubscribeService incomingSubscribeService;

    @Inject
    public IncomingSubscribeHandler(final @NotNull IncomingSubscribeService incomingSubscribeService) {
        this.incomingSubscribeService = incomingSubscribeService;
    }

    /**
     * Hands the SUBSCRIBE to the subscribe service: this code registers no subscribe interceptor that could change
     * it first.
     */
    public void interceptOrDelegate(final @NotNull ChannelHandlerContext ctx, final @NotNull SUBSCRIBE subscribe) {
        // The same context and message are passed on unchanged, on the caller's thread.
        incomingSubscribeService.processSubscribe(ctx, subscribe);
    }
}

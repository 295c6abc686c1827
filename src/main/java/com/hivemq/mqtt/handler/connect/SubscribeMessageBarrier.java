package com.hivemq.mqtt.handler.connect;

import com.hivemq.mqtt.message.suback.SUBACK;
import com.hivemq.mqtt.message.subscribe.SUBSCRIBE;

import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;

import java.util.ArrayDeque;
import java.util.Queue;

import org.jetbrains.annotations.NotNull;

/**
 * Holds back what a client sends while one of its SUBSCRIBEs is processed, and hands it on, in order, once the SUBACK
 * for that SUBSCRIBE is written. Each channel gets its own barrier, in front of the subscribe handler.
 */
public class SubscribeMessageBarrier extends ChannelDuplexHandler {

    /**
     * The pipeline name under which the barrier is found. Checking for it keeps a channel from
     * getting a second barrier.
     */
    private static final @NotNull String NAME = "subscribe-message-barrier";

    /**
     * Messages read while a SUBSCRIBE waits for its SUBACK, kept in arrival order.
     */
    private final @NotNull Queue<Object> heldBack = new ArrayDeque<>();

    // The SUBSCRIBE that adds the barrier has already passed the place where it goes.
    private boolean subscribeInProgress = true;

    /**
     * The barrier goes before the handler that calls this, so that handler's later reads pass
     * through the barrier first. If a barrier is already there, the SUBSCRIBE came through it and
     * set the flag itself.
     */
    public static void addToPipeline(final @NotNull ChannelHandlerContext ctx) {
        if (ctx.pipeline().get(NAME) == null) {
            ctx.pipeline().addBefore(ctx.name(), NAME, new SubscribeMessageBarrier());
        }
    }

    @Override
    public void channelRead(final @NotNull ChannelHandlerContext ctx, final @NotNull Object msg) {
        if (subscribeInProgress) {
            heldBack.add(msg);
            return;
        }
        // Only a SUBSCRIBE closes the barrier again; every other message passes straight on.
        subscribeInProgress = msg instanceof SUBSCRIBE;
        ctx.fireChannelRead(msg);
    }

    @Override
    public void write(
            final @NotNull ChannelHandlerContext ctx, final @NotNull Object msg, final @NotNull ChannelPromise promise) {
        // The SUBACK is written before any held message is released, so it is queued ahead of
        // whatever those messages cause to be written.
        ctx.write(msg, promise);
        // Example: SUBSCRIBE A, then PUBLISH B, SUBSCRIBE C and PUBLISH D arrive. After A's
        // SUBACK, B and C are handed on, and D waits for C's SUBACK.
        if (msg instanceof SUBACK) {
            subscribeInProgress = false;
            // A SUBSCRIBE among the held back messages starts the next wait.
            while (!subscribeInProgress && !heldBack.isEmpty()) {
                channelRead(ctx, heldBack.poll());
            }
        }
    }
}

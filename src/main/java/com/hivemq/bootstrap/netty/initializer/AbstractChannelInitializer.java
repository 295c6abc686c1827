package com.hivemq.bootstrap.netty.initializer;

import com.hivemq.bootstrap.netty.ChannelDependencies;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

import org.jetbrains.annotations.NotNull;

/**
 * Sets up each channel of a listener: the channel joins the group of all channels, which the open-connections gauge
 * counts and which it leaves when it closes, and gets the handlers that every listener type shares.
 */
public abstract class AbstractChannelInitializer extends ChannelInitializer<Channel> {

    private final @NotNull ChannelDependencies channelDependencies;

    protected AbstractChannelInitializer(final @NotNull ChannelDependencies channelDependencies) {
        this.channelDependencies = channelDependencies;
    }

    @Override
    protected void initChannel(final @NotNull Channel channel) {
        // Added before any handler, so the channel counts as open even if a later addLast throws.
        channelDependencies.getChannelGroup().add(channel);
        // Added first, so inbound data passes traffic shaping before the subscribe handler sees
        // it. Names must stay unique within a pipeline, or addLast throws.
        channel.pipeline().addLast("global-traffic-shaping-handler", channelDependencies.getGlobalTrafficShapingHandler());
        channel.pipeline().addLast("subscribe-handler", channelDependencies.getSubscribeHandler());
    }
}

package com.hivemq.bootstrap.netty.initializer;

import com.hivemq.bootstrap.netty.ChannelDependencies;

import org.jetbrains.annotations.NotNull;

/**
 * The initializer of plain TCP listeners: the shared handlers, nothing more.
 */
public class TcpChannelInitializer extends AbstractChannelInitializer {

    /**
     * Adds nothing of its own, so its pipeline is exactly what initChannel of the parent builds.
     */
    public TcpChannelInitializer(final @NotNull ChannelDependencies channelDependencies) {
        super(channelDependencies);
    }
}

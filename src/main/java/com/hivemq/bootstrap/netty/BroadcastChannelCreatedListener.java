package com.hivemq.bootstrap.netty;

import io.netty.channel.Channel;

/**
 * Callback for a newly created broadcast channel; implementations receive each channel once it
 * exists.
 */
public interface BroadcastChannelCreatedListener {

    /**
     * Reports the creation of a new netty broadcast channel.
     *
     * @param channel created netty broadcast channel.
     */
    void notifyChannelCreated(Channel channel);
}

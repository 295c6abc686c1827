/*
 * Reports the number of channels in the injected Netty ChannelGroup as a metrics gauge.
 */
package com.hivemq.metrics.gauges;

import com.codahale.metrics.Gauge;

import io.netty.channel.group.ChannelGroup;

import jakarta.inject.Inject;

public class OpenConnectionsGauge implements Gauge<Integer> {

    private final ChannelGroup allChannels;

    @Inject
    public OpenConnectionsGauge(final ChannelGroup allChannels) {
        this.allChannels = allChannels;
    }

    @Override
    public Integer getValue() {
        // This is read live on each call and nothing is cached, so the value follows the group's
        // current size.
        return allChannels.size();
    }
}

package com.hivemq.bootstrap.netty;

import com.hivemq.bootstrap.netty.initializer.AbstractChannelInitializer;
import com.hivemq.configuration.service.entity.Listener;

import org.jetbrains.annotations.NotNull;

/**
 * Chooses the channel initializer that matches a listener's type.
 */
public interface ChannelInitializerFactory {

    /**
     * Creates the channel initializer based on the given listener type.
     *
     * @param listener the listener to get the initializer for
     * @return the channel initializer for the listener type
     */
    @NotNull AbstractChannelInitializer getChannelInitializer(@NotNull Listener listener);
}

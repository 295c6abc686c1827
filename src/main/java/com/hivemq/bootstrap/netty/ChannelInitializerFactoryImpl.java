/*
 * Maps a configured listener to the Netty initializer that will set up each of its channels. Only
 * TCP listeners are accepted. Each call builds a new initializer around the one
 * ChannelDependencies given at construction, so every channel of every listener sees the same
 * channel group and shared handlers.
 */
package com.hivemq.bootstrap.netty;

import com.hivemq.bootstrap.netty.initializer.AbstractChannelInitializer;
import com.hivemq.bootstrap.netty.initializer.TcpChannelInitializer;
import com.hivemq.configuration.service.entity.Listener;
import com.hivemq.configuration.service.entity.TcpListener;
import com.hivemq.security.ssl.NonSslHandler;
import com.hivemq.security.ssl.SslFactory;

import jakarta.inject.Inject;
import jakarta.inject.Provider;

import org.jetbrains.annotations.NotNull;

public class ChannelInitializerFactoryImpl implements ChannelInitializerFactory {

    private final @NotNull ChannelDependencies channelDependencies;
    private final @NotNull SslFactory sslFactory;
    private final @NotNull Provider<NonSslHandler> nonSslHandlerProvider;

    @Inject
    public ChannelInitializerFactoryImpl(final @NotNull ChannelDependencies channelDependencies,
            final @NotNull SslFactory sslFactory,
            final @NotNull Provider<NonSslHandler> nonSslHandlerProvider) {
        this.channelDependencies = channelDependencies;
        this.sslFactory = sslFactory;
        this.nonSslHandlerProvider = nonSslHandlerProvider;
    }

    @Override
    public @NotNull AbstractChannelInitializer getChannelInitializer(final @NotNull Listener listener) {
        // instanceof also accepts subclasses of TcpListener, so they get the plain TCP initializer
        // too; a null listener fails this test and falls through to the throw.
        if (listener instanceof TcpListener) {
            return new TcpChannelInitializer(channelDependencies);
        }
        // Any other listener type is rejected; for a null listener, getClass() throws a
        // NullPointerException before this exception is built.
        throw new IllegalArgumentException("Unknown listener type " + listener.getClass().getName());
    }
}

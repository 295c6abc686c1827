package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.handler.MqttChannelInitializer;
import com.hivemq.client.internal.mqtt.handler.auth.MqttAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttConnectAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttDisconnectOnAuthHandler;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import io.netty.bootstrap.Bootstrap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ConnectionModule {

    /**
     * A CONNECT with an enhanced auth mechanism gets the handler that runs the AUTH exchange; one without it gets the
     * handler that disconnects when the server sends an AUTH. Only the chosen handler is built.
     */
    @Provides
    @ConnectionScope
    static @NotNull MqttAuthHandler provideAuthHandler(
            final @NotNull MqttConnect connect,
            final @NotNull Lazy<MqttConnectAuthHandler> connectAuthHandler,
            final @NotNull Lazy<MqttDisconnectOnAuthHandler> disconnectOnAuthHandler) {
        // A null mechanism means the CONNECT asks for no enhanced auth, so any AUTH from the
        // server leads to a disconnect.
        return connect.getEnhancedAuthMechanism() == null ? disconnectOnAuthHandler.get() : connectAuthHandler.get();
    }

    /**
     * Unscoped, so each request builds a new Bootstrap, and they all share the injected channel
     * initializer.
     */
    @Provides
    static @NotNull Bootstrap provideBootstrap(final @NotNull MqttChannelInitializer channelInitializer) {
        return new Bootstrap().handler(channelInitializer);
    }
}

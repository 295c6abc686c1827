package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.handler.MqttChannelInitializer;
import com.hivemq.client.internal.mqtt.handler.auth.MqttAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttConnectAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttDisconnectOnAuthHandler;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.Lazy;
import dagger.Module;

import io.netty.bootstrap.Bootstrap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ConnectionModule {

    // SKELETON
    static @NotNull MqttAuthHandler provideAuthHandler(
            final @NotNull MqttConnect connect,
            final @NotNull Lazy<MqttConnectAuthHandler> connectAuthHandler,
            final @NotNull Lazy<MqttDisconnectOnAuthHandler> disconnectOnAuthHandler) {
        throw new UnsupportedOperationException("skeleton");
    }

    static @NotNull Bootstrap provideBootstrap(final @NotNull MqttChannelInitializer channelInitializer) {
        throw new UnsupportedOperationException("skeleton");
    }
}

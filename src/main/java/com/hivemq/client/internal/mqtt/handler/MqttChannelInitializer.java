/*
 * Fills the pipeline of a new Netty channel with connection-scoped handlers that Dagger injects.
 * Netty calls initChannel once the channel is registered and then removes this initializer from
 * the pipeline. The client config decides, per channel, whether a websocket layer goes in ahead of
 * the MQTT handlers.
 */
package com.hivemq.client.internal.mqtt.handler;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttEncoder;
import com.hivemq.client.internal.mqtt.handler.auth.MqttAuthHandler;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckFlow;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnectHandler;
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectHandler;
import com.hivemq.client.internal.mqtt.handler.websocket.MqttWebSocketInitializer;
import com.hivemq.client.internal.mqtt.ioc.ConnectionScope;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.Lazy;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Sets up the pipeline of the connection's channel: the websocket codec first for a websocket client, then the
 * encoder, the auth handler, the connect handler and the disconnect handler.
 */
@ConnectionScope
public class MqttChannelInitializer extends ChannelInitializer<Channel> {

    private final @NotNull MqttClientConfig clientConfig;
    private final @NotNull MqttConnect connect;
    private final @NotNull MqttConnAckFlow connAckFlow;
    private final @NotNull MqttEncoder encoder;
    private final @NotNull MqttConnectHandler connectHandler;
    private final @NotNull MqttDisconnectHandler disconnectHandler;
    private final @NotNull MqttAuthHandler authHandler;
    /**
     * Lazy, so the websocket initializer and its codec are created only on the first get, which
     * happens only when the config uses websocket.
     */
    private final @NotNull Lazy<MqttWebSocketInitializer> webSocketInitializer;

    @Inject
    public MqttChannelInitializer(final @NotNull MqttClientConfig clientConfig,
            final @NotNull MqttConnect connect,
            final @NotNull MqttConnAckFlow connAckFlow,
            final @NotNull MqttEncoder encoder,
            final @NotNull MqttConnectHandler connectHandler,
            final @NotNull MqttDisconnectHandler disconnectHandler,
            final @NotNull MqttAuthHandler authHandler,
            final @NotNull Lazy<MqttWebSocketInitializer> webSocketInitializer) {
        this.clientConfig = clientConfig;
        this.connect = connect;
        this.connAckFlow = connAckFlow;
        this.encoder = encoder;
        this.connectHandler = connectHandler;
        this.disconnectHandler = disconnectHandler;
        this.authHandler = authHandler;
        this.webSocketInitializer = webSocketInitializer;
    }

    @Override
    protected void initChannel(final @NotNull Channel channel) {
        // For a websocket client the codec is added first, so it sits nearest the socket. It sees
        // inbound data before the MQTT handlers, and outbound data after them.
        if (clientConfig.usesWebSocket()) {
            webSocketInitializer.get().initChannel(channel);
        }
        // Order fixes the flow. Inbound events pass the auth, connect and disconnect handlers in
        // that order. Writes move back toward the head and reach the encoder last before any
        // websocket codec. Each of these objects is a single instance per graph and is not marked
        // sharable. Netty therefore refuses to add them to a second pipeline, so initChannel can
        // succeed for only one channel per graph.
        channel.pipeline().addLast(encoder, authHandler, connectHandler, disconnectHandler);
    }
}

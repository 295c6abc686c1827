/*
 * Wires one connection's objects by hand from the client config and CONNECT it is built with. The
 * constructor only links providers: InstanceFactory wraps the two inputs, constructor references
 * create a new object on each get, and DoubleCheck memoizes a binding thread-safely. No client
 * object exists until a provision method calls get, which builds the needed chain on demand. The
 * memoized encoder set and auth handler are shared between the provision methods and the channel
 * initializer that bootstrap() hands to Netty.
 */
package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.MqttCodecModule_ProvideMessageDecodersFactory;
import com.hivemq.client.internal.mqtt.codec.MqttCodecModule_ProvideMessageEncodersFactory;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttDecoder_Factory;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttPingRespDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ClientMessageDecoders_Factory;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ConnAckDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3PubAckDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3PubCompDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3PubRecDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3PubRelDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3PublishDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3SubAckDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3UnsubAckDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5AuthDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ClientMessageDecoders_Factory;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ConnAckDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5DisconnectDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5PubAckDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5PubCompDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5PubRecDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5PubRelDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5PublishDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5SubAckDecoder;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5UnsubAckDecoder;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttEncoder_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttPingReqEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ClientMessageEncoders_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ConnectEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3DisconnectEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3PubAckEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3PubCompEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3PubRecEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3PubRelEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3PublishEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3SubscribeEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3UnsubscribeEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5AuthEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ClientMessageEncoders_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ConnectEncoder_Factory;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5DisconnectEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5PubAckEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5PubCompEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5PubRecEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5PubRelEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5PublishEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5SubscribeEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5UnsubscribeEncoder;
import com.hivemq.client.internal.mqtt.handler.MqttChannelInitializer_Factory;
import com.hivemq.client.internal.mqtt.handler.MqttSession;
import com.hivemq.client.internal.mqtt.handler.MqttSession_Factory;
import com.hivemq.client.internal.mqtt.handler.auth.MqttAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttConnectAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttDisconnectOnAuthHandler;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckFlow;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnectHandler;
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectHandler;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingPublishFlows;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingQosHandler;
import com.hivemq.client.internal.mqtt.handler.publish.outgoing.MqttOutgoingQosHandler;
import com.hivemq.client.internal.mqtt.handler.subscribe.MqttSubscriptionHandler_Factory;
import com.hivemq.client.internal.mqtt.handler.websocket.MqttWebSocketCodec;
import com.hivemq.client.internal.mqtt.handler.websocket.MqttWebSocketInitializer_Factory;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.netty.bootstrap.Bootstrap;

import org.jetbrains.annotations.NotNull;

/**
 * The object graph of one connection of an MQTT client: what a Dagger subcomponent would generate. It is made from the
 * client's config and the CONNECT the connection sends, and creates every binding through the client's factories,
 * once for the scoped ones.
 */
public class ConnectionGraph {

    /**
     * Memoized; the decoder provider below reads this same set.
     */
    private final @NotNull Provider<MqttMessageDecoders> messageDecodersProvider;
    /**
     * Memoized; the MqttEncoder in the pipeline is built from this same set.
     */
    private final @NotNull Provider<MqttMessageEncoders> messageEncodersProvider;
    /**
     * Memoized decoder built from the shared decoder set, the config and the CONNECT.
     */
    private final @NotNull Provider<MqttDecoder> decoderProvider;
    /**
     * Memoized, so authHandler() and the pipeline get the same object.
     */
    private final @NotNull Provider<MqttAuthHandler> authHandlerProvider;
    /**
     * Not memoized: each get runs provideBootstrap again.
     */
    private final @NotNull Provider<Bootstrap> bootstrapProvider;
    /**
     * Memoized session with its own subscription and QoS handlers.
     */
    private final @NotNull Provider<MqttSession> sessionProvider;

    /**
     * Creates no client objects. Each statement only composes providers, so construction cannot
     * fail inside a component constructor.
     */
    public ConnectionGraph(final @NotNull MqttClientConfig clientConfig, final @NotNull MqttConnect connect) {
        // Every get returns the given instances, so all bindings share the caller's config and
        // CONNECT.
        final Provider<MqttClientConfig> clientConfigProvider = InstanceFactory.create(clientConfig);
        final Provider<MqttConnect> connectProvider = InstanceFactory.create(connect);
        // Each version set is memoized on its own and filled from unscoped constructor references,
        // so it holds fresh decoders. MqttPingRespDecoder::new is passed to both sets, which gives
        // the version-5 and version-3 sets separate ping response decoders. The codec module
        // factory receives the config provider with both sets, and its result is memoized too.
        messageDecodersProvider = DoubleCheck.provider(MqttCodecModule_ProvideMessageDecodersFactory.create(
                clientConfigProvider,
                DoubleCheck.provider(Mqtt5ClientMessageDecoders_Factory.create(Mqtt5ConnAckDecoder::new,
                        Mqtt5PublishDecoder::new, Mqtt5PubAckDecoder::new, Mqtt5PubRecDecoder::new,
                        Mqtt5PubRelDecoder::new, Mqtt5PubCompDecoder::new, Mqtt5SubAckDecoder::new,
                        Mqtt5UnsubAckDecoder::new, MqttPingRespDecoder::new, Mqtt5DisconnectDecoder::new,
                        Mqtt5AuthDecoder::new)),
                DoubleCheck.provider(Mqtt3ClientMessageDecoders_Factory.create(Mqtt3ConnAckDecoder::new,
                        Mqtt3PublishDecoder::new, Mqtt3PubAckDecoder::new, Mqtt3PubRecDecoder::new,
                        Mqtt3PubRelDecoder::new, Mqtt3PubCompDecoder::new, Mqtt3SubAckDecoder::new,
                        Mqtt3UnsubAckDecoder::new, MqttPingRespDecoder::new))));
        // Unscoped and used twice. Each get creates a new encoder, so the memoized CONNECT encoder
        // and the version-5 set end up holding two distinct publish encoders.
        final Provider<Mqtt5PublishEncoder> mqtt5PublishEncoderProvider = Mqtt5PublishEncoder::new;
        // Built like the decoders: memoized per-version sets of fresh encoders.
        // MqttPingReqEncoder::new goes to both sets, so each has its own ping encoder. The CONNECT
        // encoder is wrapped in DoubleCheck, matching its @Singleton class.
        messageEncodersProvider = DoubleCheck.provider(MqttCodecModule_ProvideMessageEncodersFactory.create(
                clientConfigProvider,
                DoubleCheck.provider(Mqtt5ClientMessageEncoders_Factory.create(
                        DoubleCheck.provider(Mqtt5ConnectEncoder_Factory.create(mqtt5PublishEncoderProvider)),
                        mqtt5PublishEncoderProvider, Mqtt5PubAckEncoder::new, Mqtt5PubRecEncoder::new,
                        Mqtt5PubRelEncoder::new, Mqtt5PubCompEncoder::new, Mqtt5SubscribeEncoder::new,
                        Mqtt5UnsubscribeEncoder::new, MqttPingReqEncoder::new, Mqtt5DisconnectEncoder::new,
                        Mqtt5AuthEncoder::new)),
                DoubleCheck.provider(Mqtt3ClientMessageEncoders_Factory.create(Mqtt3ConnectEncoder::new,
                        Mqtt3PublishEncoder::new, Mqtt3PubAckEncoder::new, Mqtt3PubRecEncoder::new,
                        Mqtt3PubRelEncoder::new, Mqtt3PubCompEncoder::new, Mqtt3SubscribeEncoder::new,
                        Mqtt3UnsubscribeEncoder::new, MqttPingReqEncoder::new, Mqtt3DisconnectEncoder::new))));
        // Must stay after the assignment of messageDecodersProvider, because reading a blank final
        // field by simple name before it is definitely assigned does not compile. The decoder
        // shares the memoized set with messageDecoders().
        decoderProvider = DoubleCheck.provider(
                MqttDecoder_Factory.create(messageDecodersProvider, clientConfigProvider, connectProvider));
        // ConnectionModule inspects the CONNECT's enhanced auth mechanism and calls get on just
        // one of the two lazy constructors. For a CONNECT whose mechanism is null,
        // MqttDisconnectOnAuthHandler is built and MqttConnectAuthHandler never is. Memoizing
        // keeps that one instance for both authHandler() and the channel initializer.
        authHandlerProvider = DoubleCheck.provider(ConnectionModule_ProvideAuthHandlerFactory.create(connectProvider,
                MqttConnectAuthHandler::new, MqttDisconnectOnAuthHandler::new));
        // Each bootstrap() call yields a new Bootstrap, but all point at the one memoized channel
        // initializer. Through it they share one encoder, auth, connect and disconnect handler per
        // graph. The connect, disconnect and ack-flow constructors are unscoped, yet each runs
        // once because the initializer holding them is memoized. The websocket initializer has its
        // own memoized provider and is created only if the config uses websocket.
        bootstrapProvider = ConnectionModule_ProvideBootstrapFactory.create(DoubleCheck.provider(
                MqttChannelInitializer_Factory.create(clientConfigProvider, connectProvider, MqttConnAckFlow::new,
                        DoubleCheck.provider(MqttEncoder_Factory.create(messageEncodersProvider)),
                        MqttConnectHandler::new, MqttDisconnectHandler::new, authHandlerProvider,
                        DoubleCheck.provider(MqttWebSocketInitializer_Factory.create(MqttWebSocketCodec::new)))));
        // The subscription handler is memoized and gets a new MqttIncomingPublishFlows. The two
        // QoS handlers come from unscoped constructors but run once, since the session provider
        // wrapping them is memoized.
        sessionProvider = DoubleCheck.provider(MqttSession_Factory.create(
                DoubleCheck.provider(MqttSubscriptionHandler_Factory.create(clientConfigProvider,
                        MqttIncomingPublishFlows::new)),
                MqttIncomingQosHandler::new, MqttOutgoingQosHandler::new));
    }

    // Provision methods.

    public @NotNull MqttMessageDecoders messageDecoders() {
        // The first call builds the decoder set and whatever the codec module factory pulls in;
        // later calls return that same object.
        return messageDecodersProvider.get();
    }

    public @NotNull MqttMessageEncoders messageEncoders() {
        // The same set the pipeline's MqttEncoder was built with.
        return messageEncodersProvider.get();
    }

    public @NotNull MqttAuthHandler authHandler() {
        // Returns the handler chosen from the CONNECT, the same object the channel initializer
        // adds to the pipeline.
        return authHandlerProvider.get();
    }

    public @NotNull Bootstrap bootstrap() {
        // A fresh Bootstrap per call, all sharing the graph's single channel initializer.
        return bootstrapProvider.get();
    }
}

/*
 * Tests that a ConnectionGraph builds its parts from the client config and the connect message.
 * The codec test also checks that the Dagger codec factories call get() only on the Lazy of the
 * chosen MQTT version, by putting a failing Lazy in the other slot. The auth test checks the
 * handler chosen by the enhanced auth mechanism. The bootstrap test runs the bootstrap's handler
 * in an embedded channel and compares the resulting pipeline, in order, with the expected
 * handlers.
 */
package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.MqttVersion;
import com.hivemq.client.internal.mqtt.codec.MqttCodecModule_ProvideMessageDecodersFactory;
import com.hivemq.client.internal.mqtt.codec.MqttCodecModule_ProvideMessageEncodersFactory;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttEncoder;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.handler.auth.MqttConnectAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttDisconnectOnAuthHandler;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnectHandler;
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectHandler;
import com.hivemq.client.internal.mqtt.handler.websocket.MqttWebSocketCodec;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.Lazy;

import io.netty.channel.embedded.EmbeddedChannel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.params.provider.ValueSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.fail;

class ConnectionGraphTest {

    /**
     * Builds a graph whose connect message carries the given enhanced auth mechanism, or none when
     * null.
     */
    private static @NotNull ConnectionGraph graph(final @NotNull MqttClientConfig config,
            final @Nullable String enhancedAuthMechanism) {
        return new ConnectionGraph(config, new MqttConnect(enhancedAuthMechanism));
    }

    /**
     * A Lazy whose get() fails the test at once, so if a factory calls get() on the slot of the
     * version that was not chosen, the test fails.
     */
    private static <T> @NotNull Lazy<T> notBuilt() {
        return () -> fail("the set of the other MQTT version was built");
    }

    @ParameterizedTest
    @EnumSource(MqttVersion.class)
    @SuppressWarnings({"unchecked", "rawtypes"})
    void codecSets_followTheMqttVersion_andOnlyTheChosenSetIsBuilt(final MqttVersion version) {
        final MqttClientConfig config = new MqttClientConfig(version, false);
        final ConnectionGraph graph = graph(config, null);
        final boolean mqtt5 = version == MqttVersion.MQTT_5_0;
        // Exact class equality, so a subclass of the expected decoder or encoder set would fail.
        assertEquals(mqtt5 ? Mqtt5ClientMessageDecoders.class : Mqtt3ClientMessageDecoders.class,
                graph.messageDecoders().getClass());
        assertEquals(mqtt5 ? Mqtt5ClientMessageEncoders.class : Mqtt3ClientMessageEncoders.class,
                graph.messageEncoders().getClass());

        // Raw Lazy references whose get() calls the graph's accessor; the raw type lets them fill
        // either typed slot, which is why unchecked warnings are suppressed.
        final Lazy decoders = graph::messageDecoders;
        final Lazy encoders = graph::messageEncoders;
        // For MQTT_5_0, decoders fills the first slot and notBuilt the second; for any other
        // version they swap. assertSame then also requires the graph to return the same decoder
        // object on both calls.
        assertSame(graph.messageDecoders(), MqttCodecModule_ProvideMessageDecodersFactory.provideMessageDecoders(
                config, mqtt5 ? decoders : notBuilt(), mqtt5 ? notBuilt() : decoders));
        assertSame(graph.messageEncoders(), MqttCodecModule_ProvideMessageEncodersFactory.provideMessageEncoders(
                config, mqtt5 ? encoders : notBuilt(), mqtt5 ? notBuilt() : encoders));
    }

    @Test
    void authHandler_followsTheEnhancedAuthMechanismOfTheConnect() {
        final MqttClientConfig config = new MqttClientConfig(MqttVersion.MQTT_5_0, false);
        // A named mechanism gives MqttConnectAuthHandler, while null gives
        // MqttDisconnectOnAuthHandler.
        assertInstanceOf(MqttConnectAuthHandler.class, graph(config, "SCRAM-SHA-256").authHandler());
        assertInstanceOf(MqttDisconnectOnAuthHandler.class, graph(config, null).authHandler());
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void bootstrapHandler_putsTheConnectionsHandlersIntoTheChannel(final boolean webSocket) {
        final ConnectionGraph graph = graph(new MqttClientConfig(MqttVersion.MQTT_5_0, webSocket), null);
        // The embedded channel runs the bootstrap's handler at construction; the expected list
        // below has no entry for that handler, so it must have installed the others and left the
        // pipeline by the time the pipeline is read.
        final EmbeddedChannel channel = new EmbeddedChannel(graph.bootstrap().config().handler());

        // With web sockets the codec comes first; without them the list starts empty, for example
        // five expected entries when webSocket is true and four when it is false.
        final List<Class<?>> expected = new ArrayList<>(webSocket ? List.of(MqttWebSocketCodec.class) : List.of());
        expected.addAll(List.of(MqttEncoder.class, MqttDisconnectOnAuthHandler.class, MqttConnectHandler.class,
                MqttDisconnectHandler.class));
        // Compares the classes in pipeline order, so reordered handlers fail even when the set of
        // classes is right.
        assertEquals(expected, channel.pipeline().toMap().values().stream().map(Object::getClass).toList());
        // The auth handler in the channel must be the graph's instance, not a second object of the
        // same class.
        assertSame(graph.authHandler(), channel.pipeline().get(MqttDisconnectOnAuthHandler.class));
    }
}

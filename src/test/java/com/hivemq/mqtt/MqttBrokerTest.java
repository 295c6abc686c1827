/*
 * Drives the MQTT handlers of an EdgeGraph on Netty EmbeddedChannels, reading what they write with
 * readOutbound. It checks how the AUTH sender builds AUTH packets and logs them, and how the
 * connacker writes CONNACK and decides whether to close the channel. Channels built from the
 * configured listener's initializer answer SUBSCRIBE with SUBACK, carry one subscribe barrier and
 * are counted by the open-connections gauge. A listener type the factory does not know is refused.
 */
package com.hivemq.mqtt;

import com.hivemq.bootstrap.ClientConnection;
import com.hivemq.bootstrap.ioc.EdgeGraph;
import com.hivemq.configuration.service.entity.Listener;
import com.hivemq.metrics.gauges.OpenConnectionsGauge;
import com.hivemq.mqtt.handler.auth.MqttAuthSender;
import com.hivemq.mqtt.handler.connack.MqttConnacker;
import com.hivemq.mqtt.handler.connect.SubscribeMessageBarrier;
import com.hivemq.mqtt.handler.subscribe.SubscribeHandler;
import com.hivemq.mqtt.message.QoS;
import com.hivemq.mqtt.message.auth.AUTH;
import com.hivemq.mqtt.message.connack.CONNACK;
import com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties;
import com.hivemq.mqtt.message.mqtt5.MqttUserProperty;
import com.hivemq.mqtt.message.suback.SUBACK;
import com.hivemq.mqtt.message.subscribe.SUBSCRIBE;
import com.hivemq.mqtt.message.subscribe.Topic;

import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Properties;

import org.jetbrains.annotations.NotNull;
import org.junit.jupiter.api.Test;

import static com.hivemq.mqtt.message.mqtt5.Mqtt5UserProperties.NO_USER_PROPERTIES;
import static com.hivemq.mqtt.message.reason.Mqtt5AuthReasonCode.CONTINUE_AUTHENTICATION;
import static com.hivemq.mqtt.message.reason.Mqtt5AuthReasonCode.SUCCESS;
import static com.hivemq.mqtt.message.reason.Mqtt5ConnAckReasonCode.NOT_AUTHORIZED;
import static com.hivemq.mqtt.message.reason.Mqtt5SubAckReasonCode.GRANTED_QOS_0;
import static com.hivemq.mqtt.message.reason.Mqtt5SubAckReasonCode.GRANTED_QOS_1;
import static com.hivemq.mqtt.message.reason.Mqtt5SubAckReasonCode.GRANTED_QOS_2;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MqttBrokerTest {

    private final @NotNull EdgeGraph graph = new EdgeGraph(new Properties());
    /**
     * One user property, used to check that the handlers pass the caller's instance through
     * unchanged.
     */
    private final @NotNull Mqtt5UserProperties userProperties =
            new Mqtt5UserProperties(List.of(new MqttUserProperty("name", "value")));

    @Test
    void sendAuth_writesAuthOfTheClientConnection_andLogsTheEvent() {
        final MqttAuthSender authSender = graph.mqttAuthSender();
        final EmbeddedChannel channel = new EmbeddedChannel();
        // The AUTH method written below is taken from the ClientConnection stored in this channel
        // attribute.
        channel.attr(ClientConnection.CHANNEL_ATTRIBUTE_NAME).set(new ClientConnection("SCRAM-SHA-256"));
        // The buffer is positioned at 1, so only the remaining bytes 1, 2 and 3 are expected in
        // the AUTH. Its position is still 1 afterwards, so the sender does not consume the
        // caller's buffer.
        final ByteBuffer authData = ByteBuffer.wrap(new byte[]{9, 1, 2, 3}).position(1);

        final PrintStream standardError = System.err;
        final ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The send is logged to standard error, so it is redirected into a buffer here. The
        // finally block restores it even if sendAuth throws, so later tests do not write into this
        // buffer.
        System.setErr(new PrintStream(log, true));
        try {
            authSender.sendAuth(channel, authData, CONTINUE_AUTHENTICATION, userProperties, "next step");
        } finally {
            System.setErr(standardError);
        }

        final AUTH auth = channel.readOutbound();
        assertEquals("SCRAM-SHA-256", auth.authMethod());
        assertArrayEquals(new byte[]{1, 2, 3}, auth.authData());
        assertEquals(1, authData.position());
        assertEquals(CONTINUE_AUTHENTICATION, auth.reasonCode());
        // The same instance is expected, not a copy.
        assertSame(userProperties, auth.userProperties());
        assertEquals("next step", auth.reasonString());
        assertTrue(log.toString().contains("Sent AUTH with reason code CONTINUE_AUTHENTICATION to client"));

        // A null data buffer yields null authData, and a null reason string is accepted.
        authSender.sendAuth(channel, null, SUCCESS, NO_USER_PROPERTIES, null);
        assertNull(((AUTH) channel.readOutbound()).authData());
    }

    @Test
    void connacker_sendsConnack_andClosesOnErrorUnlessAskedNotTo() {
        final MqttConnacker connacker = graph.mqttConnacker();
        // connackSuccess needs a ChannelHandlerContext, so the channel is built with one handler
        // to provide a first context. The CONNACK is written as given, and the returned future
        // succeeds.
        final EmbeddedChannel accepted = new EmbeddedChannel(new ChannelInboundHandlerAdapter());
        final CONNACK success = new CONNACK(com.hivemq.mqtt.message.reason.Mqtt5ConnAckReasonCode.SUCCESS, null,
                NO_USER_PROPERTIES);
        assertTrue(connacker.connackSuccess(accepted.pipeline().firstContext(), success).isSuccess());
        assertSame(success, accepted.readOutbound());

        final EmbeddedChannel refused = new EmbeddedChannel();
        // The two leading strings do not show up in the CONNACK. The reason code and reason string
        // do, along with the shared empty user properties, and the channel is closed afterwards.
        connacker.connackError(refused, "refused", "not authorized", NOT_AUTHORIZED, "no access");
        final CONNACK connack = refused.readOutbound();
        assertEquals(NOT_AUTHORIZED, connack.reasonCode());
        assertEquals("no access", connack.reasonString());
        assertSame(NO_USER_PROPERTIES, connack.userProperties());
        assertFalse(refused.isOpen());

        final EmbeddedChannel keptOpen = new EmbeddedChannel();
        // The longer form takes the user properties and a closing flag; with false the CONNACK is
        // still written but the channel stays open.
        connacker.connackError(keptOpen, null, null, NOT_AUTHORIZED, null, userProperties, false);
        assertSame(userProperties, ((CONNACK) keptOpen.readOutbound()).userProperties());
        assertTrue(keptOpen.isOpen());

        final EmbeddedChannel withoutCode = new EmbeddedChannel();
        // With a null reason code nothing is written, yet the channel is still closed.
        connacker.connackError(withoutCode, null, null, null, null);
        assertNull(withoutCode.readOutbound());
        assertFalse(withoutCode.isOpen());
    }

    @Test
    void subscribe_isAnsweredWithSubackGrantingEachQos_behindOneBarrier() {
        final EmbeddedChannel channel = listenerChannel();
        // Each topic's QoS maps, in order, to its granted reason code: QoS 0 gives GRANTED_QOS_0
        // and QoS 2 gives GRANTED_QOS_2. Each SUBSCRIBE gets its own SUBACK carrying its packet
        // identifier.
        channel.writeInbound(new SUBSCRIBE(1, List.of(new Topic("a", QoS.AT_MOST_ONCE), new Topic("b/#", QoS.EXACTLY_ONCE))));
        channel.writeInbound(new SUBSCRIBE(2, List.of(new Topic("c", QoS.AT_LEAST_ONCE))));

        final SUBACK first = channel.readOutbound();
        assertEquals(1, first.packetIdentifier());
        assertEquals(List.of(GRANTED_QOS_0, GRANTED_QOS_2), first.reasonCodes());
        final SUBACK second = channel.readOutbound();
        assertEquals(2, second.packetIdentifier());
        assertEquals(List.of(GRANTED_QOS_1), second.reasonCodes());
        // Two SUBSCRIBE messages still leave only one SubscribeMessageBarrier in the pipeline.
        assertEquals(1, channel.pipeline().toMap().values().stream().filter(SubscribeMessageBarrier.class::isInstance).count());
    }

    @Test
    void barrier_holdsBackMessagesUntilTheSubackIsWritten() {
        final EmbeddedChannel channel = new EmbeddedChannel(new ChannelInboundHandlerAdapter());
        // The barrier is inserted at the last context of a channel that already has one handler.
        SubscribeMessageBarrier.addToPipeline(channel.pipeline().lastContext());

        // The inbound message is held back, not passed on. Writing any SUBACK, here one with an
        // empty reason-code list, releases it.
        channel.writeInbound("publish");
        assertNull(channel.readInbound());
        channel.writeOutbound(new SUBACK(1, List.of()));
        assertEquals("publish", channel.readInbound());
    }

    @Test
    void listenerChannel_isCountedWhileOpen_andHasTheSubscribeHandler() {
        final OpenConnectionsGauge openConnections = graph.openConnectionsGauge();
        final EmbeddedChannel channel = listenerChannel();
        // Only building the channel from the listener initializer is needed for it to be counted;
        // closing it brings the gauge back to 0.
        assertEquals(1, openConnections.getValue());
        assertNotNull(channel.pipeline().get(SubscribeHandler.class));

        channel.close();
        assertEquals(0, openConnections.getValue());
    }

    @Test
    void unknownListenerType_isRefused() {
        // A local Listener implementation that the factory has no initializer for, so
        // getChannelInitializer throws IllegalArgumentException.
        record WebsocketListener(@NotNull String bindAddress, int port) implements Listener {
        }
        assertThrows(IllegalArgumentException.class,
                () -> graph.channelInitializerFactory().getChannelInitializer(new WebsocketListener("localhost", 8000)));
    }

    /**
     * Builds an EmbeddedChannel around the initializer for the listener configured by a graph made
     * from empty Properties.
     */
    private @NotNull EmbeddedChannel listenerChannel() {
        return new EmbeddedChannel(
                graph.channelInitializerFactory().getChannelInitializer(graph.configurationService().getListener()));
    }
}

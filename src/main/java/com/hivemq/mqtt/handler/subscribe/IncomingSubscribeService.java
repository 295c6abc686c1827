/*
 * Answers SUBSCRIBE packets: processSubscribe maps the QoS of each topic filter through grantedQoS
 * to a SUBACK reason code and writes one SUBACK on the channel context it is given. The result
 * depends only on the SUBSCRIBE passed in, and nothing is kept between calls, so one instance can
 * answer any number of SUBSCRIBEs on any channel. The persistences, retained message sender,
 * configuration services, disconnector, forwarder and sampler come in through the constructor and
 * are held in final fields.
 */
package com.hivemq.mqtt.handler.subscribe;

import com.hivemq.bridge.MessageForwarder;
import com.hivemq.configuration.service.MqttConfigurationService;
import com.hivemq.configuration.service.RestrictionsConfigurationService;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.handler.subscribe.retained.RetainedMessagesSender;
import com.hivemq.mqtt.message.QoS;
import com.hivemq.mqtt.message.reason.Mqtt5SubAckReasonCode;
import com.hivemq.mqtt.message.suback.SUBACK;
import com.hivemq.mqtt.message.subscribe.SUBSCRIBE;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistence;
import com.hivemq.persistence.clientsession.SharedSubscriptionService;
import com.hivemq.persistence.retained.RetainedMessagePersistence;
import com.hivemq.sampling.SamplingService;

import dagger.Lazy;

import io.netty.channel.ChannelHandlerContext;

import jakarta.inject.Inject;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class IncomingSubscribeService {

    private final @NotNull ClientSessionSubscriptionPersistence clientSessionSubscriptionPersistence;
    private final @NotNull RetainedMessagePersistence retainedMessagePersistence;
    private final @NotNull SharedSubscriptionService sharedSubscriptionService;
    private final @NotNull RetainedMessagesSender retainedMessagesSender;
    private final @NotNull MqttConfigurationService mqttConfigurationService;
    private final @NotNull RestrictionsConfigurationService restrictionsConfigurationService;
    private final @NotNull MqttServerDisconnector mqttServerDisconnector;
    /**
     * dagger Lazy: the forwarder is created on the first get() and that same instance is returned
     * on later calls.
     */
    private final @NotNull Lazy<MessageForwarder> messageForwarder;
    /**
     * Lazy like the forwarder, so no SamplingService is built when this service is constructed.
     */
    private final @NotNull Lazy<SamplingService> samplingService;

    @Inject
    public IncomingSubscribeService(final @NotNull ClientSessionSubscriptionPersistence clientSessionSubscriptionPersistence,
            final @NotNull RetainedMessagePersistence retainedMessagePersistence,
            final @NotNull SharedSubscriptionService sharedSubscriptionService,
            final @NotNull RetainedMessagesSender retainedMessagesSender,
            final @NotNull MqttConfigurationService mqttConfigurationService,
            final @NotNull RestrictionsConfigurationService restrictionsConfigurationService,
            final @NotNull MqttServerDisconnector mqttServerDisconnector,
            final @NotNull Lazy<MessageForwarder> messageForwarder,
            final @NotNull Lazy<SamplingService> samplingService) {
        this.clientSessionSubscriptionPersistence = clientSessionSubscriptionPersistence;
        this.retainedMessagePersistence = retainedMessagePersistence;
        this.sharedSubscriptionService = sharedSubscriptionService;
        this.retainedMessagesSender = retainedMessagesSender;
        this.mqttConfigurationService = mqttConfigurationService;
        this.restrictionsConfigurationService = restrictionsConfigurationService;
        this.mqttServerDisconnector = mqttServerDisconnector;
        this.messageForwarder = messageForwarder;
        this.samplingService = samplingService;
    }

    /**
     * Answers the SUBSCRIBE with a SUBACK that grants each topic filter the QoS asked for; nothing else: the
     * subscriptions are not stored.
     */
    public void processSubscribe(final @NotNull ChannelHandlerContext ctx, final @NotNull SUBSCRIBE subscribe) {
        // The stream keeps the order of the topics, so the n-th code answers the n-th filter; for
        // example topics a at AT_LEAST_ONCE and b at EXACTLY_ONCE give [GRANTED_QOS_1,
        // GRANTED_QOS_2]. An empty topic list gives an empty list, and toList returns a list that
        // cannot be modified.
        final List<Mqtt5SubAckReasonCode> reasonCodes =
                subscribe.topics().stream().map(topic -> grantedQoS(topic.qoS())).toList();
        // The packet identifier is copied so that the client can match the SUBACK to its
        // SUBSCRIBE; if a SubscribeMessageBarrier sits between this context and the head, this
        // SUBACK is what releases the messages it held back.
        ctx.writeAndFlush(new SUBACK(subscribe.packetIdentifier(), reasonCodes));
    }

    /**
     * Static and pure: it reads only its argument, so the same QoS always yields the same code.
     */
    private static @NotNull Mqtt5SubAckReasonCode grantedQoS(final @NotNull QoS qoS) {
        // A switch expression on an enum must cover every constant, so adding a QoS value without
        // a case here fails to compile; a null qoS throws NullPointerException.
        return switch (qoS) {
            case AT_MOST_ONCE -> Mqtt5SubAckReasonCode.GRANTED_QOS_0;
            case AT_LEAST_ONCE -> Mqtt5SubAckReasonCode.GRANTED_QOS_1;
            case EXACTLY_ONCE -> Mqtt5SubAckReasonCode.GRANTED_QOS_2;
        };
    }
}

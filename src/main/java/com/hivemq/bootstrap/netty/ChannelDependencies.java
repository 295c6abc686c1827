/*
 * Collects thirty-two injected components in final fields that the @Inject constructor sets once.
 * Twenty-four are stored as ready instances, shared by everyone holding this object. One is a
 * Dagger Lazy, built on its first get() and reused after that. Seven are jakarta Providers, which
 * go back to the injector on each get(). Only three accessors are declared: one returns the
 * subscribe handler through its Provider, and two hand back the stored channel group and
 * traffic-shaping handler unchanged.
 */
package com.hivemq.bootstrap.netty;

import com.hivemq.bootstrap.factories.HandlerProvider;
import com.hivemq.codec.decoder.mqtt.MqttConnectDecoder;
import com.hivemq.codec.decoder.mqtt.MqttDecoders;
import com.hivemq.codec.encoder.EncoderFactory;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.configuration.service.RestrictionsConfigurationService;
import com.hivemq.extensions.handler.ClientLifecycleEventHandler;
import com.hivemq.extensions.handler.IncomingPublishHandler;
import com.hivemq.extensions.handler.IncomingSubscribeHandler;
import com.hivemq.extensions.handler.PluginInitializerHandler;
import com.hivemq.logging.EventLog;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.metrics.handler.GlobalMQTTMessageCounter;
import com.hivemq.mqtt.handler.InterceptorHandler;
import com.hivemq.mqtt.handler.auth.AuthHandler;
import com.hivemq.mqtt.handler.auth.AuthInProgressMessageHandler;
import com.hivemq.mqtt.handler.connack.MqttConnacker;
import com.hivemq.mqtt.handler.connect.ConnectHandler;
import com.hivemq.mqtt.handler.connect.ConnectionLimiterHandler;
import com.hivemq.mqtt.handler.connect.NoConnectIdleHandler;
import com.hivemq.mqtt.handler.disconnect.DisconnectHandler;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.handler.ping.PingRequestHandler;
import com.hivemq.mqtt.handler.publish.MessageExpiryHandler;
import com.hivemq.mqtt.handler.subscribe.SubscribeHandler;
import com.hivemq.mqtt.handler.unsubscribe.UnsubscribeHandler;
import com.hivemq.security.ssl.SslParameterHandler;

import dagger.Lazy;
import io.netty.channel.group.ChannelGroup;
import io.netty.handler.traffic.GlobalTrafficShapingHandler;
import jakarta.inject.Inject;
import jakarta.inject.Provider;
import org.jetbrains.annotations.NotNull;

public class ChannelDependencies {

    private final @NotNull NoConnectIdleHandler noConnectIdleHandler;
    /**
     * Despite the name this is a Dagger Lazy, not a Provider: no ConnectHandler is created when
     * this object is built, the first get() creates it, and every later get() returns that same
     * instance.
     */
    private final @NotNull Lazy<ConnectHandler> connectHandlerProvider;
    private final @NotNull ConnectionLimiterHandler connectionLimiterHandler;
    private final @NotNull DisconnectHandler disconnectHandler;
    /**
     * Kept as a Provider, so no SubscribeHandler exists until get() is called; whether repeated
     * calls share one handler or get a new one depends on how the binding is scoped outside this
     * class.
     */
    private final @NotNull Provider<SubscribeHandler> subscribeHandlerProvider;
    private final @NotNull UnsubscribeHandler unsubscribeHandler;
    /**
     * A Netty group of channels; the interface removes a channel from the group once it is closed.
     */
    private final @NotNull ChannelGroup channelGroup;
    private final @NotNull ConfigurationService fullConfigurationService;
    /**
     * One shaping handler shared by every channel that adds it; its global read and write limits
     * apply to their combined traffic only because this same object is reused rather than created
     * per channel.
     */
    private final @NotNull GlobalTrafficShapingHandler globalTrafficShapingHandler;
    private final @NotNull MetricsHolder metricsHolder;
    private final @NotNull ExceptionHandler exceptionHandler;
    private final @NotNull PingRequestHandler pingRequestHandler;
    private final @NotNull RestrictionsConfigurationService restrictionsConfigurationService;
    private final @NotNull MqttConnectDecoder mqttConnectDecoder;
    private final @NotNull EventLog eventLog;
    private final @NotNull SslParameterHandler sslParameterHandler;
    private final @NotNull MqttDecoders mqttDecoders;
    private final @NotNull EncoderFactory encoderFactory;
    /**
     * This and the other Provider fields below put off creating their handler until get(), the
     * same way subscribeHandlerProvider does.
     */
    private final @NotNull Provider<AuthHandler> authHandlerProvider;
    private final @NotNull AuthInProgressMessageHandler authInProgressMessageHandler;
    private final @NotNull Provider<PluginInitializerHandler> pluginInitializerHandlerProvider;
    private final @NotNull Provider<ClientLifecycleEventHandler> clientLifecycleEventHandlerProvider;
    private final @NotNull Provider<IncomingPublishHandler> incomingPublishHandlerProvider;
    private final @NotNull Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider;
    /**
     * The field name adds a "publish" prefix that its type, MessageExpiryHandler, does not have;
     * go by the type when tracing it.
     */
    private final @NotNull Provider<MessageExpiryHandler> publishMessageExpiryHandlerProvider;
    private final @NotNull MqttServerDisconnector mqttServerDisconnector;
    private final @NotNull InterceptorHandler interceptorHandler;
    private final @NotNull GlobalMQTTMessageCounter globalMQTTMessageCounter;
    private final @NotNull ShutdownHooks shutdownHooks;
    private final @NotNull HivemqId hiveMqId;
    private final @NotNull MqttConnacker mqttConnacker;
    private final @NotNull HandlerProvider handlerProvider;

    /**
     * The constructor only stores arguments; the Lazy and Provider arguments put off building
     * their handlers, so only the plain instances must exist at this point.
     */
    @Inject
    public ChannelDependencies(final @NotNull NoConnectIdleHandler noConnectIdleHandler,
            final @NotNull Lazy<ConnectHandler> connectHandlerProvider,
            final @NotNull ConnectionLimiterHandler connectionLimiterHandler,
            final @NotNull DisconnectHandler disconnectHandler,
            final @NotNull Provider<SubscribeHandler> subscribeHandlerProvider,
            final @NotNull UnsubscribeHandler unsubscribeHandler,
            final @NotNull ChannelGroup channelGroup,
            final @NotNull ConfigurationService fullConfigurationService,
            final @NotNull GlobalTrafficShapingHandler globalTrafficShapingHandler,
            final @NotNull MetricsHolder metricsHolder,
            final @NotNull ExceptionHandler exceptionHandler,
            final @NotNull PingRequestHandler pingRequestHandler,
            final @NotNull RestrictionsConfigurationService restrictionsConfigurationService,
            final @NotNull MqttConnectDecoder mqttConnectDecoder,
            final @NotNull EventLog eventLog,
            final @NotNull SslParameterHandler sslParameterHandler,
            final @NotNull MqttDecoders mqttDecoders,
            final @NotNull EncoderFactory encoderFactory,
            final @NotNull Provider<AuthHandler> authHandlerProvider,
            final @NotNull AuthInProgressMessageHandler authInProgressMessageHandler,
            final @NotNull Provider<PluginInitializerHandler> pluginInitializerHandlerProvider,
            final @NotNull Provider<ClientLifecycleEventHandler> clientLifecycleEventHandlerProvider,
            final @NotNull Provider<IncomingPublishHandler> incomingPublishHandlerProvider,
            final @NotNull Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider,
            final @NotNull Provider<MessageExpiryHandler> publishMessageExpiryHandlerProvider,
            final @NotNull MqttServerDisconnector mqttServerDisconnector,
            final @NotNull InterceptorHandler interceptorHandler,
            final @NotNull GlobalMQTTMessageCounter globalMQTTMessageCounter,
            final @NotNull ShutdownHooks shutdownHooks,
            final @NotNull HivemqId hiveMqId,
            final @NotNull MqttConnacker mqttConnacker,
            final @NotNull HandlerProvider handlerProvider) {
        // The Lazy and Provider wrappers are stored as wrappers, so none of the handlers behind
        // them is created by these assignments.
        this.noConnectIdleHandler = noConnectIdleHandler;
        this.connectHandlerProvider = connectHandlerProvider;
        this.connectionLimiterHandler = connectionLimiterHandler;
        this.disconnectHandler = disconnectHandler;
        this.subscribeHandlerProvider = subscribeHandlerProvider;
        this.unsubscribeHandler = unsubscribeHandler;
        this.channelGroup = channelGroup;
        this.fullConfigurationService = fullConfigurationService;
        this.globalTrafficShapingHandler = globalTrafficShapingHandler;
        this.metricsHolder = metricsHolder;
        this.exceptionHandler = exceptionHandler;
        this.pingRequestHandler = pingRequestHandler;
        this.restrictionsConfigurationService = restrictionsConfigurationService;
        this.mqttConnectDecoder = mqttConnectDecoder;
        this.eventLog = eventLog;
        this.sslParameterHandler = sslParameterHandler;
        this.mqttDecoders = mqttDecoders;
        this.encoderFactory = encoderFactory;
        this.authHandlerProvider = authHandlerProvider;
        this.authInProgressMessageHandler = authInProgressMessageHandler;
        this.pluginInitializerHandlerProvider = pluginInitializerHandlerProvider;
        this.clientLifecycleEventHandlerProvider = clientLifecycleEventHandlerProvider;
        this.incomingPublishHandlerProvider = incomingPublishHandlerProvider;
        this.incomingSubscribeHandlerProvider = incomingSubscribeHandlerProvider;
        this.publishMessageExpiryHandlerProvider = publishMessageExpiryHandlerProvider;
        this.mqttServerDisconnector = mqttServerDisconnector;
        this.interceptorHandler = interceptorHandler;
        this.globalMQTTMessageCounter = globalMQTTMessageCounter;
        this.shutdownHooks = shutdownHooks;
        this.hiveMqId = hiveMqId;
        this.mqttConnacker = mqttConnacker;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Calls the Provider on each call instead of caching, so with an unscoped binding two calls
     * can return different SubscribeHandler objects; a caller that needs one handler must keep the
     * returned reference.
     */
    public @NotNull SubscribeHandler getSubscribeHandler() {
        return subscribeHandlerProvider.get();
    }

    /**
     * Returns the injected group itself, so channels added or removed through it are seen by every
     * other holder of the same group.
     */
    public @NotNull ChannelGroup getChannelGroup() {
        return channelGroup;
    }

    /**
     * Returns the single stored shaping handler rather than creating one, which keeps every
     * channel that adds it counted against the same global limits.
     */
    public @NotNull GlobalTrafficShapingHandler getGlobalTrafficShapingHandler() {
        return globalTrafficShapingHandler;
    }
}

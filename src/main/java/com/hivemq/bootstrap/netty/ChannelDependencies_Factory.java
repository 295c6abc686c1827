/*
 * Builds ChannelDependencies objects for dependency injection by holding one Provider for each of
 * the 32 constructor arguments and turning them into values only when get() is called. Of those,
 * 24 are resolved on the spot, the ConnectHandler is wrapped in a caching Lazy, and seven
 * providers (subscribe, auth, plugin initializer, client lifecycle, incoming publish, incoming
 * subscribe and message expiry) are handed over unresolved. The factory can only be obtained
 * through create(), since the constructor is private, and newInstance() is the single place that
 * calls the ChannelDependencies constructor.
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
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.channel.group.ChannelGroup;
import io.netty.handler.traffic.GlobalTrafficShapingHandler;

/**
 * The empty scope metadata marks this binding as unscoped, and get() builds a fresh
 * ChannelDependencies on every call, unlike ExceptionHandler_Factory, which carries Singleton
 * scope metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelDependencies_Factory implements Factory<ChannelDependencies> {
  // Each field holds a provider rather than an instance, so building the factory constructs none
  // of the handlers; the fields follow the order of the ChannelDependencies constructor
  // parameters.
  private final Provider<NoConnectIdleHandler> noConnectIdleHandlerProvider;

  // Wrapped with DoubleCheck.lazy in get(), so ChannelDependencies receives a Lazy whose first
  // get() asks this provider and whose later get() calls return that same ConnectHandler.
  private final Provider<ConnectHandler> connectHandlerProvider;

  private final Provider<ConnectionLimiterHandler> connectionLimiterHandlerProvider;

  private final Provider<DisconnectHandler> disconnectHandlerProvider;

  // Passed to ChannelDependencies unresolved; each get() the receiver makes on it goes back to the
  // underlying binding, so whether two calls return the same SubscribeHandler depends on that
  // binding, not on this factory.
  private final Provider<SubscribeHandler> subscribeHandlerProvider;

  private final Provider<UnsubscribeHandler> unsubscribeHandlerProvider;

  private final Provider<ChannelGroup> channelGroupProvider;

  // Resolved once per get() and passed as the eighth argument, fullConfigurationService.
  private final Provider<ConfigurationService> fullConfigurationServiceProvider;

  private final Provider<GlobalTrafficShapingHandler> globalTrafficShapingHandlerProvider;

  private final Provider<MetricsHolder> metricsHolderProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<PingRequestHandler> pingRequestHandlerProvider;

  private final Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider;

  private final Provider<MqttConnectDecoder> mqttConnectDecoderProvider;

  private final Provider<EventLog> eventLogProvider;

  private final Provider<SslParameterHandler> sslParameterHandlerProvider;

  private final Provider<MqttDecoders> mqttDecodersProvider;

  private final Provider<EncoderFactory> encoderFactoryProvider;

  // Like the subscribe provider, kept as a provider all the way into ChannelDependencies, so get()
  // creates no AuthHandler.
  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<AuthInProgressMessageHandler> authInProgressMessageHandlerProvider;

  // This provider and the next four (client lifecycle, incoming publish, incoming subscribe,
  // message expiry) are also passed unresolved, so get() triggers no construction of those
  // handlers either.
  private final Provider<PluginInitializerHandler> pluginInitializerHandlerProvider;

  private final Provider<ClientLifecycleEventHandler> clientLifecycleEventHandlerProvider;

  private final Provider<IncomingPublishHandler> incomingPublishHandlerProvider;

  private final Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider;

  private final Provider<MessageExpiryHandler> publishMessageExpiryHandlerProvider;

  private final Provider<MqttServerDisconnector> mqttServerDisconnectorProvider;

  private final Provider<InterceptorHandler> interceptorHandlerProvider;

  private final Provider<GlobalMQTTMessageCounter> globalMQTTMessageCounterProvider;

  private final Provider<ShutdownHooks> shutdownHooksProvider;

  private final Provider<HivemqId> hiveMqIdProvider;

  private final Provider<MqttConnacker> mqttConnackerProvider;

  // Supplies the HandlerProvider object itself, which get() resolves like the other eager
  // arguments and passes last.
  private final Provider<HandlerProvider> handlerProvider;

  // Only stores the providers and calls none of them, so a failure to build any dependency shows
  // up at get(), not when the factory is made.
  private ChannelDependencies_Factory(Provider<NoConnectIdleHandler> noConnectIdleHandlerProvider,
      Provider<ConnectHandler> connectHandlerProvider,
      Provider<ConnectionLimiterHandler> connectionLimiterHandlerProvider,
      Provider<DisconnectHandler> disconnectHandlerProvider,
      Provider<SubscribeHandler> subscribeHandlerProvider,
      Provider<UnsubscribeHandler> unsubscribeHandlerProvider,
      Provider<ChannelGroup> channelGroupProvider,
      Provider<ConfigurationService> fullConfigurationServiceProvider,
      Provider<GlobalTrafficShapingHandler> globalTrafficShapingHandlerProvider,
      Provider<MetricsHolder> metricsHolderProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PingRequestHandler> pingRequestHandlerProvider,
      Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider,
      Provider<MqttConnectDecoder> mqttConnectDecoderProvider,
      Provider<EventLog> eventLogProvider, Provider<SslParameterHandler> sslParameterHandlerProvider,
      Provider<MqttDecoders> mqttDecodersProvider,
      Provider<EncoderFactory> encoderFactoryProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<AuthInProgressMessageHandler> authInProgressMessageHandlerProvider,
      Provider<PluginInitializerHandler> pluginInitializerHandlerProvider,
      Provider<ClientLifecycleEventHandler> clientLifecycleEventHandlerProvider,
      Provider<IncomingPublishHandler> incomingPublishHandlerProvider,
      Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider,
      Provider<MessageExpiryHandler> publishMessageExpiryHandlerProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider,
      Provider<InterceptorHandler> interceptorHandlerProvider,
      Provider<GlobalMQTTMessageCounter> globalMQTTMessageCounterProvider,
      Provider<ShutdownHooks> shutdownHooksProvider, Provider<HivemqId> hiveMqIdProvider,
      Provider<MqttConnacker> mqttConnackerProvider, Provider<HandlerProvider> handlerProvider) {
    this.noConnectIdleHandlerProvider = noConnectIdleHandlerProvider;
    this.connectHandlerProvider = connectHandlerProvider;
    this.connectionLimiterHandlerProvider = connectionLimiterHandlerProvider;
    this.disconnectHandlerProvider = disconnectHandlerProvider;
    this.subscribeHandlerProvider = subscribeHandlerProvider;
    this.unsubscribeHandlerProvider = unsubscribeHandlerProvider;
    this.channelGroupProvider = channelGroupProvider;
    this.fullConfigurationServiceProvider = fullConfigurationServiceProvider;
    this.globalTrafficShapingHandlerProvider = globalTrafficShapingHandlerProvider;
    this.metricsHolderProvider = metricsHolderProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.pingRequestHandlerProvider = pingRequestHandlerProvider;
    this.restrictionsConfigurationServiceProvider = restrictionsConfigurationServiceProvider;
    this.mqttConnectDecoderProvider = mqttConnectDecoderProvider;
    this.eventLogProvider = eventLogProvider;
    this.sslParameterHandlerProvider = sslParameterHandlerProvider;
    this.mqttDecodersProvider = mqttDecodersProvider;
    this.encoderFactoryProvider = encoderFactoryProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.authInProgressMessageHandlerProvider = authInProgressMessageHandlerProvider;
    this.pluginInitializerHandlerProvider = pluginInitializerHandlerProvider;
    this.clientLifecycleEventHandlerProvider = clientLifecycleEventHandlerProvider;
    this.incomingPublishHandlerProvider = incomingPublishHandlerProvider;
    this.incomingSubscribeHandlerProvider = incomingSubscribeHandlerProvider;
    this.publishMessageExpiryHandlerProvider = publishMessageExpiryHandlerProvider;
    this.mqttServerDisconnectorProvider = mqttServerDisconnectorProvider;
    this.interceptorHandlerProvider = interceptorHandlerProvider;
    this.globalMQTTMessageCounterProvider = globalMQTTMessageCounterProvider;
    this.shutdownHooksProvider = shutdownHooksProvider;
    this.hiveMqIdProvider = hiveMqIdProvider;
    this.mqttConnackerProvider = mqttConnackerProvider;
    this.handlerProvider = handlerProvider;
  }

  // Called once per ChannelDependencies wanted; with no scope here, two calls yield two separate
  // instances.
  @Override
  public ChannelDependencies get() {
    // Java evaluates arguments left to right, so the 24 eager get() calls run in constructor
    // order, e.g. NoConnectIdleHandler is resolved before ConnectionLimiterHandler; if any of them
    // throws, no ChannelDependencies is built and the exception leaves get(). DoubleCheck.lazy
    // creates a new Lazy on each call, so ConnectHandler caching is per ChannelDependencies: two
    // objects from two get() calls each resolve it separately.
    return newInstance(noConnectIdleHandlerProvider.get(), DoubleCheck.lazy(connectHandlerProvider), connectionLimiterHandlerProvider.get(), disconnectHandlerProvider.get(), subscribeHandlerProvider, unsubscribeHandlerProvider.get(), channelGroupProvider.get(), fullConfigurationServiceProvider.get(), globalTrafficShapingHandlerProvider.get(), metricsHolderProvider.get(), exceptionHandlerProvider.get(), pingRequestHandlerProvider.get(), restrictionsConfigurationServiceProvider.get(), mqttConnectDecoderProvider.get(), eventLogProvider.get(), sslParameterHandlerProvider.get(), mqttDecodersProvider.get(), encoderFactoryProvider.get(), authHandlerProvider, authInProgressMessageHandlerProvider.get(), pluginInitializerHandlerProvider, clientLifecycleEventHandlerProvider, incomingPublishHandlerProvider, incomingSubscribeHandlerProvider, publishMessageExpiryHandlerProvider, mqttServerDisconnectorProvider.get(), interceptorHandlerProvider.get(), globalMQTTMessageCounterProvider.get(), shutdownHooksProvider.get(), hiveMqIdProvider.get(), mqttConnackerProvider.get(), handlerProvider.get());
  }

  // Static way to obtain the factory; it takes the same 32 providers in the same order as the
  // constructor and only forwards them.
  public static ChannelDependencies_Factory create(
      Provider<NoConnectIdleHandler> noConnectIdleHandlerProvider,
      Provider<ConnectHandler> connectHandlerProvider,
      Provider<ConnectionLimiterHandler> connectionLimiterHandlerProvider,
      Provider<DisconnectHandler> disconnectHandlerProvider,
      Provider<SubscribeHandler> subscribeHandlerProvider,
      Provider<UnsubscribeHandler> unsubscribeHandlerProvider,
      Provider<ChannelGroup> channelGroupProvider,
      Provider<ConfigurationService> fullConfigurationServiceProvider,
      Provider<GlobalTrafficShapingHandler> globalTrafficShapingHandlerProvider,
      Provider<MetricsHolder> metricsHolderProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PingRequestHandler> pingRequestHandlerProvider,
      Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider,
      Provider<MqttConnectDecoder> mqttConnectDecoderProvider,
      Provider<EventLog> eventLogProvider, Provider<SslParameterHandler> sslParameterHandlerProvider,
      Provider<MqttDecoders> mqttDecodersProvider,
      Provider<EncoderFactory> encoderFactoryProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<AuthInProgressMessageHandler> authInProgressMessageHandlerProvider,
      Provider<PluginInitializerHandler> pluginInitializerHandlerProvider,
      Provider<ClientLifecycleEventHandler> clientLifecycleEventHandlerProvider,
      Provider<IncomingPublishHandler> incomingPublishHandlerProvider,
      Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider,
      Provider<MessageExpiryHandler> publishMessageExpiryHandlerProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider,
      Provider<InterceptorHandler> interceptorHandlerProvider,
      Provider<GlobalMQTTMessageCounter> globalMQTTMessageCounterProvider,
      Provider<ShutdownHooks> shutdownHooksProvider, Provider<HivemqId> hiveMqIdProvider,
      Provider<MqttConnacker> mqttConnackerProvider, Provider<HandlerProvider> handlerProvider) {
    // Forwards every provider unchanged; none is called yet.
    return new ChannelDependencies_Factory(noConnectIdleHandlerProvider, connectHandlerProvider, connectionLimiterHandlerProvider, disconnectHandlerProvider, subscribeHandlerProvider, unsubscribeHandlerProvider, channelGroupProvider, fullConfigurationServiceProvider, globalTrafficShapingHandlerProvider, metricsHolderProvider, exceptionHandlerProvider, pingRequestHandlerProvider, restrictionsConfigurationServiceProvider, mqttConnectDecoderProvider, eventLogProvider, sslParameterHandlerProvider, mqttDecodersProvider, encoderFactoryProvider, authHandlerProvider, authInProgressMessageHandlerProvider, pluginInitializerHandlerProvider, clientLifecycleEventHandlerProvider, incomingPublishHandlerProvider, incomingSubscribeHandlerProvider, publishMessageExpiryHandlerProvider, mqttServerDisconnectorProvider, interceptorHandlerProvider, globalMQTTMessageCounterProvider, shutdownHooksProvider, hiveMqIdProvider, mqttConnackerProvider, handlerProvider);
  }

  // Builds a ChannelDependencies from values already in hand, without any provider fields, so a
  // caller with ready handlers can use it without creating the factory. The deferred parameters
  // are typed as Lazy or jakarta.inject.Provider; get() passes its dagger.internal.Provider fields
  // straight into those slots, which compiles because dagger.internal.Provider is a
  // jakarta.inject.Provider subtype.
  public static ChannelDependencies newInstance(NoConnectIdleHandler noConnectIdleHandler,
      Lazy<ConnectHandler> connectHandlerProvider,
      ConnectionLimiterHandler connectionLimiterHandler, DisconnectHandler disconnectHandler,
      jakarta.inject.Provider<SubscribeHandler> subscribeHandlerProvider,
      UnsubscribeHandler unsubscribeHandler, ChannelGroup channelGroup,
      ConfigurationService fullConfigurationService,
      GlobalTrafficShapingHandler globalTrafficShapingHandler, MetricsHolder metricsHolder,
      ExceptionHandler exceptionHandler, PingRequestHandler pingRequestHandler,
      RestrictionsConfigurationService restrictionsConfigurationService,
      MqttConnectDecoder mqttConnectDecoder, EventLog eventLog,
      SslParameterHandler sslParameterHandler, MqttDecoders mqttDecoders,
      EncoderFactory encoderFactory, jakarta.inject.Provider<AuthHandler> authHandlerProvider,
      AuthInProgressMessageHandler authInProgressMessageHandler,
      jakarta.inject.Provider<PluginInitializerHandler> pluginInitializerHandlerProvider,
      jakarta.inject.Provider<ClientLifecycleEventHandler> clientLifecycleEventHandlerProvider,
      jakarta.inject.Provider<IncomingPublishHandler> incomingPublishHandlerProvider,
      jakarta.inject.Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider,
      jakarta.inject.Provider<MessageExpiryHandler> publishMessageExpiryHandlerProvider,
      MqttServerDisconnector mqttServerDisconnector, InterceptorHandler interceptorHandler,
      GlobalMQTTMessageCounter globalMQTTMessageCounter, ShutdownHooks shutdownHooks,
      HivemqId hiveMqId, MqttConnacker mqttConnacker, HandlerProvider handlerProvider) {
    // Passes all 32 values positionally, so this order must match the ChannelDependencies
    // constructor; adding a dependency there means adding it at the same position to the fields,
    // constructor, create(), get() and this method.
    return new ChannelDependencies(noConnectIdleHandler, connectHandlerProvider, connectionLimiterHandler, disconnectHandler, subscribeHandlerProvider, unsubscribeHandler, channelGroup, fullConfigurationService, globalTrafficShapingHandler, metricsHolder, exceptionHandler, pingRequestHandler, restrictionsConfigurationService, mqttConnectDecoder, eventLog, sslParameterHandler, mqttDecoders, encoderFactory, authHandlerProvider, authInProgressMessageHandler, pluginInitializerHandlerProvider, clientLifecycleEventHandlerProvider, incomingPublishHandlerProvider, incomingSubscribeHandlerProvider, publishMessageExpiryHandlerProvider, mqttServerDisconnector, interceptorHandler, globalMQTTMessageCounter, shutdownHooks, hiveMqId, mqttConnacker, handlerProvider);
  }
}

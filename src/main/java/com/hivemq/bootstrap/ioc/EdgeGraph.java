/*
 * Wires every service of the broker and its REST API by hand with Dagger's runtime classes, so one
 * EdgeGraph holds one set of objects per program run. The constructor only links providers and
 * creates nothing; objects appear on the first get(), mostly through the provision methods at the
 * bottom. EdgeMain asks for the shutdown hooks first, then the API, persistence and metrics eager
 * singletons, the HTTP server, and the configuration and channel initializer for the MQTT
 * listener. Providers wrapped in DoubleCheck keep their first result, all others build a new
 * object on each get(). Dependency cycles are closed with DelegateFactory placeholders whose
 * targets are set later in the constructor.
 */
package com.hivemq.bootstrap.ioc;

import com.hivemq.adapter.sdk.api.events.EventService;
import com.hivemq.api.ApiResourceRegistry;
import com.hivemq.api.auth.handler.IAuthenticationHandler;
import com.hivemq.api.auth.handler.impl.BearerTokenAuthenticationHandler;
import com.hivemq.api.auth.jwt.JwtAuthenticationProvider;
import com.hivemq.api.auth.provider.IUsernameRolesProvider;
import com.hivemq.api.ioc.ApiModule_EagerSingletonsFactory;
import com.hivemq.api.ioc.ApiModule_JaxrsHttpServerFactory;
import com.hivemq.api.ioc.ApiModule_JwtAuthenticationProviderFactory;
import com.hivemq.api.ioc.ApiModule_ProvideAuthHandlersFactory;
import com.hivemq.api.ioc.ApiModule_UsernamePasswordProviderFactory;
import com.hivemq.api.resources.impl.FrontendResourceImpl;
import com.hivemq.api.resources.impl.FrontendResourceImpl_Factory;
import com.hivemq.api.resources.impl.GatewayResourceImpl;
import com.hivemq.api.resources.impl.GatewayResourceImpl_Factory;
import com.hivemq.api.resources.impl.HealthCheckResourceImpl;
import com.hivemq.api.resources.impl.HealthCheckResourceImpl_Factory;
import com.hivemq.api.resources.impl.MetricsResourceImpl;
import com.hivemq.api.resources.impl.MetricsResourceImpl_Factory;
import com.hivemq.api.resources.impl.ProtocolAdaptersResourceImpl;
import com.hivemq.api.resources.impl.ProtocolAdaptersResourceImpl_Factory;
import com.hivemq.api.resources.impl.PulseApiImpl;
import com.hivemq.api.resources.impl.PulseApiImpl_Factory;
import com.hivemq.api.resources.impl.RootResource;
import com.hivemq.api.resources.impl.RootResource_Factory;
import com.hivemq.api.resources.impl.SamplingResourceImpl;
import com.hivemq.api.resources.impl.SamplingResourceImpl_Factory;
import com.hivemq.bootstrap.factories.HandlerProvider;
import com.hivemq.bootstrap.netty.ChannelDependencies;
import com.hivemq.bootstrap.netty.ChannelDependencies_Factory;
import com.hivemq.bootstrap.netty.ChannelInitializerFactory;
import com.hivemq.bootstrap.netty.ChannelInitializerFactoryImpl;
import com.hivemq.bootstrap.netty.ChannelInitializerFactoryImpl_Factory;
import com.hivemq.bootstrap.netty.ExceptionHandler;
import com.hivemq.bootstrap.netty.ExceptionHandler_Factory;
import com.hivemq.bootstrap.provider.ClientSessionSubscriptionLocalPersistenceProvider;
import com.hivemq.bootstrap.provider.ClientSessionSubscriptionLocalPersistenceProvider_Factory;
import com.hivemq.bootstrap.provider.PublishPayloadPersistenceProvider;
import com.hivemq.bootstrap.provider.PublishPayloadPersistenceProvider_Factory;
import com.hivemq.bootstrap.provider.RetainedMessageLocalPersistenceProvider;
import com.hivemq.bootstrap.provider.RetainedMessageLocalPersistenceProvider_Factory;
import com.hivemq.bootstrap.services.GeneralBootstrapService;
import com.hivemq.bootstrap.services.PersistenceBootstrapServiceImpl;
import com.hivemq.bootstrap.services.PersistenceBootstrapServiceImpl_Factory;
import com.hivemq.bridge.BridgeMqttClientFactory;
import com.hivemq.bridge.BridgeMqttClientFactory_Factory;
import com.hivemq.bridge.BridgeService;
import com.hivemq.bridge.BridgeService_Factory;
import com.hivemq.bridge.MessageForwarder;
import com.hivemq.bridge.MessageForwarderImpl;
import com.hivemq.bridge.MessageForwarderImpl_Factory;
import com.hivemq.bridge.mqtt.BridgeInterceptorHandler;
import com.hivemq.codec.decoder.MqttPingreqDecoder;
import com.hivemq.codec.decoder.MqttPingreqDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.MqttConnectDecoder;
import com.hivemq.codec.decoder.mqtt.MqttConnectDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.MqttDecoders;
import com.hivemq.codec.decoder.mqtt.mqtt3.Mqtt3SubscribeDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt3.Mqtt3SubscribeDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt3.Mqtt3UnsubscribeDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt3.Mqtt3UnsubscribeDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5AuthDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5AuthDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5DisconnectDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5DisconnectDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PubackDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PubackDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PubcompDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PubcompDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PublishDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PublishDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PubrecDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PubrecDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PubrelDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5PubrelDecoder_Factory;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5SubscribeDecoder;
import com.hivemq.codec.decoder.mqtt.mqtt5.Mqtt5SubscribeDecoder_Factory;
import com.hivemq.codec.encoder.EncoderFactory;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.reader.AssetMappingExtractor;
import com.hivemq.configuration.reader.BridgeExtractor;
import com.hivemq.configuration.reader.ProtocolAdapterExtractor;
import com.hivemq.configuration.reader.PulseExtractor;
import com.hivemq.configuration.service.ApiConfigurationService;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.configuration.service.InternalConfigurationService;
import com.hivemq.configuration.service.MqttConfigurationService;
import com.hivemq.configuration.service.PersistenceConfigurationService;
import com.hivemq.configuration.service.RestrictionsConfigurationService;
import com.hivemq.configuration.service.entity.TcpListener;
import com.hivemq.datagov.DataGovernanceService;
import com.hivemq.edge.HiveMQCapabilityService;
import com.hivemq.edge.HiveMQEdgeRemoteService;
import com.hivemq.edge.ModulesAndExtensionsService;
import com.hivemq.edge.VersionProvider;
import com.hivemq.edge.api.PulseApi;
import com.hivemq.extension.sdk.api.events.EventRegistry;
import com.hivemq.extension.sdk.api.services.admin.AdminService;
import com.hivemq.extension.sdk.api.services.auth.SecurityRegistry;
import com.hivemq.extension.sdk.api.services.cluster.ClusterService;
import com.hivemq.extension.sdk.api.services.interceptor.EdgeInterceptorRegistry;
import com.hivemq.extension.sdk.api.services.interceptor.GlobalInterceptorRegistry;
import com.hivemq.extension.sdk.api.services.intializer.InitializerRegistry;
import com.hivemq.extension.sdk.api.services.publish.PublishService;
import com.hivemq.extension.sdk.api.services.publish.RetainedMessageStore;
import com.hivemq.extension.sdk.api.services.session.ClientService;
import com.hivemq.extension.sdk.api.services.subscription.SubscriptionStore;
import com.hivemq.extensions.HiveMQExtensions;
import com.hivemq.extensions.core.HandlerService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.extensions.handler.ClientLifecycleEventHandler;
import com.hivemq.extensions.handler.IncomingPublishHandler;
import com.hivemq.extensions.handler.IncomingSubscribeHandler;
import com.hivemq.extensions.handler.PluginAuthenticatorService;
import com.hivemq.extensions.handler.PluginAuthorizerService;
import com.hivemq.extensions.handler.PluginInitializerHandler;
import com.hivemq.extensions.iteration.AsyncIteratorFactory;
import com.hivemq.extensions.iteration.Chunker;
import com.hivemq.extensions.loader.ClassServiceLoader;
import com.hivemq.extensions.loader.ExtensionBuilderDependencies;
import com.hivemq.extensions.loader.ExtensionLoaderImpl;
import com.hivemq.extensions.loader.ExtensionLoaderImpl_Factory;
import com.hivemq.extensions.loader.ExtensionServicesDependencies;
import com.hivemq.extensions.loader.ExtensionServicesDependenciesImpl;
import com.hivemq.extensions.loader.ExtensionServicesDependenciesImpl_Factory;
import com.hivemq.extensions.loader.ExtensionStaticInitializer;
import com.hivemq.extensions.loader.ExtensionStaticInitializerImpl;
import com.hivemq.extensions.loader.ExtensionStaticInitializerImpl_Factory;
import com.hivemq.extensions.loader.HiveMQExtensionFactory;
import com.hivemq.extensions.loader.HiveMQExtensionFactoryImpl;
import com.hivemq.extensions.loader.HiveMQExtensionFactoryImpl_Factory;
import com.hivemq.extensions.services.PluginServiceRateLimitService;
import com.hivemq.extensions.services.auth.Authenticators;
import com.hivemq.extensions.services.auth.AuthenticatorsImpl;
import com.hivemq.extensions.services.auth.AuthenticatorsImpl_Factory;
import com.hivemq.extensions.services.auth.Authorizers;
import com.hivemq.extensions.services.auth.AuthorizersImpl;
import com.hivemq.extensions.services.auth.AuthorizersImpl_Factory;
import com.hivemq.extensions.services.auth.SecurityRegistryImpl;
import com.hivemq.extensions.services.auth.SecurityRegistryImpl_Factory;
import com.hivemq.extensions.services.builder.PublishBuilderImpl;
import com.hivemq.extensions.services.builder.PublishBuilderImpl_Factory;
import com.hivemq.extensions.services.builder.RetainedPublishBuilderImpl;
import com.hivemq.extensions.services.builder.RetainedPublishBuilderImpl_Factory;
import com.hivemq.extensions.services.builder.TopicPermissionBuilderImpl;
import com.hivemq.extensions.services.builder.TopicPermissionBuilderImpl_Factory;
import com.hivemq.extensions.services.builder.TopicSubscriptionBuilderImpl;
import com.hivemq.extensions.services.builder.TopicSubscriptionBuilderImpl_Factory;
import com.hivemq.extensions.services.builder.WillPublishBuilderImpl;
import com.hivemq.extensions.services.builder.WillPublishBuilderImpl_Factory;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;
import com.hivemq.extensions.services.publish.PublishServiceImpl;
import com.hivemq.extensions.services.publish.PublishServiceImpl_Factory;
import com.hivemq.extensions.services.publish.RetainedMessageStoreImpl;
import com.hivemq.extensions.services.publish.RetainedMessageStoreImpl_Factory;
import com.hivemq.extensions.services.session.ClientServiceImpl;
import com.hivemq.extensions.services.session.ClientServiceImpl_Factory;
import com.hivemq.extensions.services.subscription.SubscriptionStoreImpl;
import com.hivemq.extensions.services.subscription.SubscriptionStoreImpl_Factory;
import com.hivemq.http.JaxrsHttpServer;
import com.hivemq.limitation.TopicAliasLimiter;
import com.hivemq.logging.EventLog;
import com.hivemq.logging.SecurityLog;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.metrics.MetricsShutdownHook;
import com.hivemq.metrics.MetricsShutdownHook_Factory;
import com.hivemq.metrics.gauges.OpenConnectionsGauge;
import com.hivemq.metrics.gauges.OpenConnectionsGauge_Factory;
import com.hivemq.metrics.gauges.RetainedMessagesGauge;
import com.hivemq.metrics.gauges.SessionsGauge;
import com.hivemq.metrics.handler.GlobalMQTTMessageCounter;
import com.hivemq.metrics.handler.GlobalMQTTMessageCounter_Factory;
import com.hivemq.metrics.ioc.MetricsModule;
import com.hivemq.metrics.ioc.MetricsModule_EagerSingletonsFactory;
import com.hivemq.metrics.ioc.MetricsModule_MetricsHolderFactory;
import com.hivemq.metrics.ioc.MetricsModule_OpenConnectionsGaugeFactory;
import com.hivemq.metrics.ioc.MetricsModule_RetainedMessagesGaugeFactory;
import com.hivemq.metrics.ioc.MetricsModule_SessionsGaugeFactory;
import com.hivemq.metrics.jmx.JmxReporterBootstrap;
import com.hivemq.mqtt.handler.InterceptorHandler;
import com.hivemq.mqtt.handler.KeepAliveDisconnectService;
import com.hivemq.mqtt.handler.auth.AuthHandler;
import com.hivemq.mqtt.handler.auth.AuthHandler_Factory;
import com.hivemq.mqtt.handler.auth.AuthInProgressMessageHandler;
import com.hivemq.mqtt.handler.auth.AuthInProgressMessageHandler_Factory;
import com.hivemq.mqtt.handler.auth.MqttAuthSender;
import com.hivemq.mqtt.handler.auth.MqttAuthSender_Factory;
import com.hivemq.mqtt.handler.connack.MqttConnacker;
import com.hivemq.mqtt.handler.connack.MqttConnackerImpl;
import com.hivemq.mqtt.handler.connack.MqttConnackerImpl_Factory;
import com.hivemq.mqtt.handler.connect.ConnectHandler;
import com.hivemq.mqtt.handler.connect.ConnectHandler_Factory;
import com.hivemq.mqtt.handler.connect.ConnectionLimiterHandler;
import com.hivemq.mqtt.handler.connect.ConnectionLimiterHandler_Factory;
import com.hivemq.mqtt.handler.connect.NoConnectIdleHandler;
import com.hivemq.mqtt.handler.connect.NoConnectIdleHandler_Factory;
import com.hivemq.mqtt.handler.disconnect.DisconnectHandler;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.handler.ping.PingRequestHandler;
import com.hivemq.mqtt.handler.publish.DropOutgoingPublishesHandler;
import com.hivemq.mqtt.handler.publish.FlowControlHandler;
import com.hivemq.mqtt.handler.publish.MessageExpiryHandler;
import com.hivemq.mqtt.handler.publish.OrderedTopicService;
import com.hivemq.mqtt.handler.publish.PublishFlowHandler;
import com.hivemq.mqtt.handler.publish.PublishFlowHandler_Factory;
import com.hivemq.mqtt.handler.subscribe.IncomingSubscribeService;
import com.hivemq.mqtt.handler.subscribe.IncomingSubscribeService_Factory;
import com.hivemq.mqtt.handler.subscribe.SubscribeHandler;
import com.hivemq.mqtt.handler.subscribe.SubscribeHandler_Factory;
import com.hivemq.mqtt.handler.subscribe.retained.RetainedMessagesSender;
import com.hivemq.mqtt.handler.subscribe.retained.RetainedMessagesSender_Factory;
import com.hivemq.mqtt.handler.unsubscribe.UnsubscribeHandler;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.mqtt.services.PublishDistributor;
import com.hivemq.mqtt.services.PublishPollService;
import com.hivemq.mqtt.topic.tree.LocalTopicTree;
import com.hivemq.mqtt.topic.tree.TopicTreeStartup;
import com.hivemq.persistence.PersistenceShutdownHookInstaller;
import com.hivemq.persistence.PersistenceStartup;
import com.hivemq.persistence.ScheduledCleanUpService;
import com.hivemq.persistence.SingleWriterService;
import com.hivemq.persistence.clientqueue.ClientQueueLocalPersistence;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.clientqueue.ClientQueuePersistenceImpl;
import com.hivemq.persistence.clientqueue.ClientQueuePersistenceImpl_Factory;
import com.hivemq.persistence.clientqueue.InternalTopicFilterSubscriberFactory;
import com.hivemq.persistence.clientqueue.InternalTopicFilterSubscriberFactory_Factory;
import com.hivemq.persistence.clientsession.ClientSessionPersistence;
import com.hivemq.persistence.clientsession.ClientSessionPersistenceImpl;
import com.hivemq.persistence.clientsession.ClientSessionPersistenceImpl_Factory;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistence;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistenceImpl;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistenceImpl_Factory;
import com.hivemq.persistence.clientsession.PendingWillMessages;
import com.hivemq.persistence.clientsession.PendingWillMessages_Factory;
import com.hivemq.persistence.clientsession.SharedSubscriptionService;
import com.hivemq.persistence.connection.ConnectionPersistence;
import com.hivemq.persistence.ioc.PersistenceModule_EagerSingletonsFactory;
import com.hivemq.persistence.ioc.PersistenceModule_MessageDroppedServiceFactory;
import com.hivemq.persistence.ioc.PersistenceModule_PersistenceExecutorServiceFactory;
import com.hivemq.persistence.ioc.PersistenceModule_PersistenceListeningExecutorServiceFactory;
import com.hivemq.persistence.ioc.PersistenceModule_PersistenceListeningScheduledExecutorServiceFactory;
import com.hivemq.persistence.ioc.PersistenceModule_PersistenceScheduledExecutorServiceFactory;
import com.hivemq.persistence.ioc.PersistenceModule_PublishPayloadPersistenceFactory;
import com.hivemq.persistence.ioc.PersistenceModule_RetainedMessageLocalPersistenceFactory;
import com.hivemq.persistence.ioc.PersistenceModule_SingleWriterServiceFactory;
import com.hivemq.persistence.ioc.provider.SingleWriterProvider;
import com.hivemq.persistence.ioc.provider.local.PersistenceExecutorProvider;
import com.hivemq.persistence.ioc.provider.local.PersistenceScheduledExecutorProvider;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;
import com.hivemq.persistence.local.ClientSessionSubscriptionLocalPersistence;
import com.hivemq.persistence.local.IncomingMessageFlowInMemoryLocalPersistence;
import com.hivemq.persistence.local.IncomingMessageFlowInMemoryLocalPersistence_Factory;
import com.hivemq.persistence.local.memory.ClientQueueMemoryLocalPersistence;
import com.hivemq.persistence.local.memory.ClientQueueMemoryLocalPersistence_Factory;
import com.hivemq.persistence.local.memory.ClientSessionMemoryLocalPersistence;
import com.hivemq.persistence.local.memory.ClientSessionMemoryLocalPersistence_Factory;
import com.hivemq.persistence.local.memory.ClientSessionSubscriptionMemoryLocalPersistence;
import com.hivemq.persistence.local.memory.ClientSessionSubscriptionMemoryLocalPersistence_Factory;
import com.hivemq.persistence.local.memory.RetainedMessageMemoryLocalPersistence;
import com.hivemq.persistence.local.memory.RetainedMessageMemoryLocalPersistence_Factory;
import com.hivemq.persistence.payload.PublishPayloadNoopPersistenceImpl;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.persistence.qos.IncomingMessageFlowPersistence;
import com.hivemq.persistence.retained.RetainedMessageLocalPersistence;
import com.hivemq.persistence.retained.RetainedMessagePersistence;
import com.hivemq.persistence.topicfilter.TopicFilterPersistence;
import com.hivemq.protocols.InternalProtocolAdapterWritingService;
import com.hivemq.protocols.ProtocolAdapterConfigConverter;
import com.hivemq.protocols.ProtocolAdapterManager;
import com.hivemq.pulse.status.StatusProviderRegistry;
import com.hivemq.sampling.SamplingService;
import com.hivemq.security.ssl.NonSslHandler;
import com.hivemq.security.ssl.SslFactory;
import com.hivemq.security.ssl.SslParameterHandler;
import com.hivemq.util.ClientIds;
import com.hivemq.util.LocalPersistenceFileUtil;

import com.codahale.metrics.MetricRegistry;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.handler.traffic.GlobalTrafficShapingHandler;
import io.netty.util.concurrent.GlobalEventExecutor;

import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.jetbrains.annotations.NotNull;

/**
 * The program's object graph: what a Dagger component would generate. It creates every binding through the
 * generated factories, once for the singletons, and binds each interface to the class the program creates for
 * it. The settings are read here into the configuration services.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EdgeGraph {

    // The properties given to the constructor, System.getProperties() when EdgeMain starts the
    // program; the configuration lambdas read them on their first get, not during construction, so
    // a property set before that first get is still seen.
    private final @NotNull Properties settings;
    // The metrics eager-singleton factory takes a module instance, so one is created with the
    // graph and kept here for that factory.
    private final @NotNull MetricsModule metricsModule = new MetricsModule();
    private final @NotNull Provider<RootResource> rootResourceProvider;
    private final @NotNull Provider<ObjectMapper> objectMapperProvider;
    private final @NotNull Provider<ApiResourceRegistry> apiResourceRegistryProvider;
    private final @NotNull Provider<Boolean> apiModuleEagerSingletonsProvider;
    private final @NotNull Provider<MetricRegistry> metricRegistryProvider;
    private final @NotNull Provider<MetricsHolder> metricsHolderProvider;
    private final @NotNull Provider<PersistencesService> persistencesServiceProvider;
    private final @NotNull Provider<PublishPayloadNoopPersistenceImpl> publishPayloadNoopPersistenceImplProvider;
    private final @NotNull Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider;
    private final @NotNull Provider<EventLog> eventLogProvider;
    private final @NotNull Provider<MessageDroppedService> messageDroppedServiceProvider;
    private final @NotNull Provider<PersistenceScheduledExecutorProvider> persistenceScheduledExecutorProviderProvider;
    private final @NotNull Provider<ListeningScheduledExecutorService> listeningScheduledExecutorServiceProvider;
    private final @NotNull Provider<PersistenceStartup> persistenceStartupProvider;
    private final @NotNull Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider;
    private final @NotNull Provider<SystemInformation> systemInformationProvider;
    private final @NotNull Provider<PublishPayloadPersistenceProvider> publishPayloadPersistenceProviderProvider;
    private final @NotNull Provider<PublishPayloadPersistence> publishPayloadPersistenceProvider;
    private final @NotNull Provider<InternalConfigurationService> internalConfigurationServiceProvider;
    private final @NotNull Provider<ClientSessionMemoryLocalPersistence> clientSessionMemoryLocalPersistenceProvider;
    private final @NotNull Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider;
    private final @NotNull Provider<SessionsGauge> sessionsGaugeProvider;
    private final @NotNull Provider<ChannelGroup> channelGroupProvider;
    private final @NotNull Provider<OpenConnectionsGauge> openConnectionsGaugeProvider;
    private final @NotNull Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider;
    private final @NotNull Provider<RetainedMessagesGauge> retainedMessagesGaugeProvider;
    private final @NotNull Provider<JmxReporterBootstrap> jmxReporterBootstrapProvider;
    private final @NotNull Provider<ShutdownHooks> shutdownHooksProvider;
    private final @NotNull Provider<MetricsShutdownHook> metricsShutdownHookProvider;
    private final @NotNull Provider<Boolean> metricsModuleEagerSingletonsProvider;
    private final @NotNull Provider<OpenConnectionsGauge> unregisteredOpenConnectionsGaugeProvider;
    private final @NotNull Provider<PersistenceShutdownHookInstaller> persistenceShutdownHookInstallerProvider;
    private final @NotNull Provider<ScheduledCleanUpService> scheduledCleanUpServiceProvider;
    private final @NotNull Provider<RetainedMessageMemoryLocalPersistence> retainedMessageMemoryLocalPersistenceProvider;
    private final @NotNull Provider<RetainedMessageLocalPersistenceProvider> retainedMessageLocalPersistenceProviderProvider;
    private final @NotNull Provider<RetainedMessageLocalPersistence> retainedMessageLocalPersistenceProvider;
    private final @NotNull Provider<ClientSessionSubscriptionMemoryLocalPersistence> clientSessionSubscriptionMemoryLocalPersistenceProvider;
    private final @NotNull Provider<ClientSessionSubscriptionLocalPersistenceProvider> clientSessionSubscriptionLocalPersistenceProviderProvider;
    private final @NotNull Provider<ClientSessionSubscriptionLocalPersistence> clientSessionSubscriptionLocalPersistenceProvider;
    private final @NotNull Provider<ClientQueueMemoryLocalPersistence> clientQueueMemoryLocalPersistenceProvider;
    private final @NotNull Provider<ClientQueueLocalPersistence> clientQueueLocalPersistenceProvider;
    private final @NotNull Provider<TopicTreeStartup> topicTreeStartupProvider;
    private final @NotNull Provider<Boolean> persistenceModuleEagerSingletonsProvider;
    private final @NotNull Provider<AdminService> adminServiceProvider;
    private final @NotNull Provider<ApiConfigurationService> apiConfigurationServiceProvider;
    private final @NotNull Provider<AssetMappingExtractor> assetMappingExtractorProvider;
    private final @NotNull Provider<AsyncIteratorFactory> asyncIteratorFactoryProvider;
    private final @NotNull Provider<MqttConnackerImpl> mqttConnackerImplProvider;
    private final @NotNull Provider<MqttConnacker> mqttConnackerProvider;
    private final @NotNull Provider<MqttAuthSender> mqttAuthSenderProvider;
    private final @NotNull Provider<MqttServerDisconnector> mqttServerDisconnectorProvider;
    private final @NotNull Provider<PluginAuthenticatorService> pluginAuthenticatorServiceProvider;
    private final @NotNull Provider<AuthHandler> authHandlerProvider;
    private final @NotNull Provider<AuthInProgressMessageHandler> authInProgressMessageHandlerProvider;
    private final @NotNull Provider<HiveMQExtensions> hiveMQExtensionsProvider;
    private final @NotNull Provider<AuthenticatorsImpl> authenticatorsImplProvider;
    private final @NotNull Provider<Authenticators> authenticatorsProvider;
    private final @NotNull Provider<AuthorizersImpl> authorizersImplProvider;
    private final @NotNull Provider<Authorizers> authorizersProvider;
    private final @NotNull Provider<BearerTokenAuthenticationHandler> bearerTokenAuthenticationHandlerProvider;
    private final @NotNull Provider<BridgeExtractor> bridgeExtractorProvider;
    private final @NotNull Provider<BridgeInterceptorHandler> bridgeInterceptorHandlerProvider;
    private final @NotNull Provider<HivemqId> hivemqIdProvider;
    private final @NotNull Provider<EventService> eventServiceProvider;
    private final @NotNull Provider<BridgeMqttClientFactory> bridgeMqttClientFactoryProvider;
    private final @NotNull Provider<LocalTopicTree> localTopicTreeProvider;
    private final @NotNull Provider<SingleWriterProvider> singleWriterProviderProvider;
    private final @NotNull Provider<SingleWriterService> singleWriterServiceProvider;
    private final @NotNull Provider<MqttConfigurationService> mqttConfigurationServiceProvider;
    private final @NotNull Provider<ConnectionPersistence> connectionPersistenceProvider;
    private final @NotNull Provider<PublishPollService> publishPollServiceProvider;
    private final @NotNull Provider<InternalTopicFilterSubscriberFactory> internalTopicFilterSubscriberFactoryProvider;
    private final @NotNull Provider<ClientQueuePersistenceImpl> clientQueuePersistenceImplProvider;
    // Created at field initialisation, before the constructor body, because
    // InternalTopicFilterSubscriberFactory must name client queue persistence before
    // ClientQueuePersistenceImpl, which itself needs that factory, is wired; its delegate is set
    // right after the implementation's provider is built.
    private final @NotNull Provider<ClientQueuePersistence> clientQueuePersistenceProvider = new DelegateFactory<>();
    private final @NotNull Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider;
    private final @NotNull Provider<Chunker> chunkerProvider;
    private final @NotNull Provider<ClientSessionSubscriptionPersistenceImpl> clientSessionSubscriptionPersistenceImplProvider;
    private final @NotNull Provider<ClientSessionSubscriptionPersistence> clientSessionSubscriptionPersistenceProvider;
    private final @NotNull Provider<MessageForwarderImpl> messageForwarderImplProvider;
    // Placeholder for the same reason: ClientQueuePersistenceImpl needs a MessageForwarder while
    // MessageForwarderImpl needs client queue persistence, so this is filled once
    // MessageForwarderImpl's provider exists.
    private final @NotNull Provider<MessageForwarder> messageForwarderProvider = new DelegateFactory<>();
    private final @NotNull Provider<PersistenceExecutorProvider> persistenceExecutorProviderProvider;
    private final @NotNull Provider<ExecutorService> executorServiceProvider;
    private final @NotNull Provider<HiveMQEdgeRemoteService> hiveMQEdgeRemoteServiceProvider;
    private final @NotNull Provider<BridgeService> bridgeServiceProvider;
    private final @NotNull Provider<NoConnectIdleHandler> noConnectIdleHandlerProvider;
    private final @NotNull Provider<DataGovernanceService> dataGovernanceServiceProvider;
    private final @NotNull Provider<PendingWillMessages> pendingWillMessagesProvider;
    private final @NotNull Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider;
    private final @NotNull Provider<IncomingMessageFlowInMemoryLocalPersistence> incomingMessageFlowInMemoryLocalPersistenceProvider;
    private final @NotNull Provider<IncomingMessageFlowPersistence> incomingMessageFlowPersistenceProvider;
    private final @NotNull Provider<ClientSessionPersistenceImpl> clientSessionPersistenceImplProvider;
    // Placeholder that lets PendingWillMessages name client session persistence before
    // ClientSessionPersistenceImpl, which in turn needs PendingWillMessages, is wired.
    private final @NotNull Provider<ClientSessionPersistence> clientSessionPersistenceProvider = new DelegateFactory<>();
    private final @NotNull Provider<ConfigurationService> configurationServiceProvider;
    private final @NotNull Provider<OrderedTopicService> orderedTopicServiceProvider;
    private final @NotNull Provider<IncomingPublishHandler> incomingPublishHandlerProvider;
    private final @NotNull Provider<DropOutgoingPublishesHandler> dropOutgoingPublishesHandlerProvider;
    private final @NotNull Provider<PublishFlowHandler> publishFlowHandlerProvider;
    private final @NotNull Provider<FlowControlHandler> flowControlHandlerProvider;
    private final @NotNull Provider<TopicAliasLimiter> topicAliasLimiterProvider;
    private final @NotNull Provider<PluginAuthorizerService> pluginAuthorizerServiceProvider;
    private final @NotNull Provider<KeepAliveDisconnectService> keepAliveDisconnectServiceProvider;
    private final @NotNull Provider<ConnectHandler> connectHandlerProvider;
    private final @NotNull Provider<ConnectionLimiterHandler> connectionLimiterHandlerProvider;
    private final @NotNull Provider<DisconnectHandler> disconnectHandlerProvider;
    private final @NotNull Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider;
    private final @NotNull Provider<SubscribeHandler> subscribeHandlerProvider;
    private final @NotNull Provider<UnsubscribeHandler> unsubscribeHandlerProvider;
    private final @NotNull Provider<GlobalTrafficShapingHandler> globalTrafficShapingHandlerProvider;
    private final @NotNull Provider<ExceptionHandler> exceptionHandlerProvider;
    private final @NotNull Provider<PingRequestHandler> pingRequestHandlerProvider;
    private final @NotNull Provider<ClientIds> clientIdsProvider;
    private final @NotNull Provider<MqttConnectDecoder> mqttConnectDecoderProvider;
    private final @NotNull Provider<SslParameterHandler> sslParameterHandlerProvider;
    private final @NotNull Provider<MqttDecoders> mqttDecodersProvider;
    private final @NotNull Provider<EncoderFactory> encoderFactoryProvider;
    private final @NotNull Provider<PluginInitializerHandler> pluginInitializerHandlerProvider;
    private final @NotNull Provider<ClientLifecycleEventHandler> clientLifecycleEventHandlerProvider;
    private final @NotNull Provider<MessageExpiryHandler> messageExpiryHandlerProvider;
    private final @NotNull Provider<InterceptorHandler> interceptorHandlerProvider;
    private final @NotNull Provider<GlobalMQTTMessageCounter> globalMQTTMessageCounterProvider;
    private final @NotNull Provider<HandlerProvider> handlerProviderProvider;
    private final @NotNull Provider<ChannelDependencies> channelDependenciesProvider;
    private final @NotNull Provider<SslFactory> sslFactoryProvider;
    private final @NotNull Provider<NonSslHandler> nonSslHandlerProvider;
    private final @NotNull Provider<ChannelInitializerFactoryImpl> channelInitializerFactoryImplProvider;
    private final @NotNull Provider<ChannelInitializerFactory> channelInitializerFactoryProvider;
    private final @NotNull Provider<ClassServiceLoader> classServiceLoaderProvider;
    private final @NotNull Provider<PluginServiceRateLimitService> pluginServiceRateLimitServiceProvider;
    private final @NotNull Provider<GlobalManagedExtensionExecutorService> globalManagedExtensionExecutorServiceProvider;
    private final @NotNull Provider<ClientServiceImpl> clientServiceImplProvider;
    private final @NotNull Provider<ClientService> clientServiceProvider;
    private final @NotNull Provider<ClusterService> clusterServiceProvider;
    private final @NotNull Provider<EdgeInterceptorRegistry> edgeInterceptorRegistryProvider;
    private final @NotNull Provider<EventRegistry> eventRegistryProvider;
    private final @NotNull Provider<ExtensionBuilderDependencies> extensionBuilderDependenciesProvider;
    private final @NotNull Provider<HiveMQExtensionFactoryImpl> hiveMQExtensionFactoryImplProvider;
    private final @NotNull Provider<HiveMQExtensionFactory> hiveMQExtensionFactoryProvider;
    private final @NotNull Provider<InitializerRegistry> initializerRegistryProvider;
    private final @NotNull Provider<RetainedMessageStoreImpl> retainedMessageStoreImplProvider;
    private final @NotNull Provider<RetainedMessageStore> retainedMessageStoreProvider;
    private final @NotNull Provider<SubscriptionStoreImpl> subscriptionStoreImplProvider;
    private final @NotNull Provider<SubscriptionStore> subscriptionStoreProvider;
    private final @NotNull Provider<PublishDistributor> publishDistributorProvider;
    private final @NotNull Provider<PublishServiceImpl> publishServiceImplProvider;
    private final @NotNull Provider<PublishService> publishServiceProvider;
    private final @NotNull Provider<SecurityRegistryImpl> securityRegistryImplProvider;
    private final @NotNull Provider<SecurityRegistry> securityRegistryProvider;
    private final @NotNull Provider<GlobalInterceptorRegistry> globalInterceptorRegistryProvider;
    private final @NotNull Provider<ExtensionServicesDependenciesImpl> extensionServicesDependenciesImplProvider;
    private final @NotNull Provider<ExtensionServicesDependencies> extensionServicesDependenciesProvider;
    private final @NotNull Provider<ExtensionStaticInitializerImpl> extensionStaticInitializerImplProvider;
    private final @NotNull Provider<ExtensionStaticInitializer> extensionStaticInitializerProvider;
    private final @NotNull Provider<ExtensionLoaderImpl> extensionLoaderImplProvider;
    private final @NotNull Provider<ProtocolAdapterManager> protocolAdapterManagerProvider;
    private final @NotNull Provider<ModulesAndExtensionsService> modulesAndExtensionsServiceProvider;
    private final @NotNull Provider<HiveMQCapabilityService> hiveMQCapabilityServiceProvider;
    private final @NotNull Provider<FrontendResourceImpl> frontendResourceImplProvider;
    private final @NotNull Provider<GatewayResourceImpl> gatewayResourceImplProvider;
    private final @NotNull Provider<GeneralBootstrapService> generalBootstrapServiceProvider;
    private final @NotNull Provider<HandlerService> handlerServiceProvider;
    private final @NotNull Provider<HealthCheckResourceImpl> healthCheckResourceImplProvider;
    private final @NotNull Provider<SecurityLog> securityLogProvider;
    private final @NotNull Provider<IUsernameRolesProvider> iUsernameRolesProviderProvider;
    private final @NotNull Provider<RetainedMessagesSender> retainedMessagesSenderProvider;
    private final @NotNull Provider<SamplingService> samplingServiceProvider;
    private final @NotNull Provider<IncomingSubscribeService> incomingSubscribeServiceProvider;
    private final @NotNull Provider<InternalProtocolAdapterWritingService> internalProtocolAdapterWritingServiceProvider;
    private final @NotNull Provider<JaxrsHttpServer> jaxrsHttpServerProvider;
    private final @NotNull Provider<JwtAuthenticationProvider> jwtAuthenticationProviderProvider;
    private final @NotNull Provider<ListeningExecutorService> listeningExecutorServiceProvider;
    private final @NotNull Provider<MetricsResourceImpl> metricsResourceImplProvider;
    private final @NotNull Provider<Mqtt3SubscribeDecoder> mqtt3SubscribeDecoderProvider;
    private final @NotNull Provider<Mqtt3UnsubscribeDecoder> mqtt3UnsubscribeDecoderProvider;
    private final @NotNull Provider<Mqtt5AuthDecoder> mqtt5AuthDecoderProvider;
    private final @NotNull Provider<Mqtt5DisconnectDecoder> mqtt5DisconnectDecoderProvider;
    private final @NotNull Provider<Mqtt5PubackDecoder> mqtt5PubackDecoderProvider;
    private final @NotNull Provider<Mqtt5PubcompDecoder> mqtt5PubcompDecoderProvider;
    private final @NotNull Provider<Mqtt5PublishDecoder> mqtt5PublishDecoderProvider;
    private final @NotNull Provider<Mqtt5PubrecDecoder> mqtt5PubrecDecoderProvider;
    private final @NotNull Provider<Mqtt5PubrelDecoder> mqtt5PubrelDecoderProvider;
    private final @NotNull Provider<Mqtt5SubscribeDecoder> mqtt5SubscribeDecoderProvider;
    private final @NotNull Provider<MqttPingreqDecoder> mqttPingreqDecoderProvider;
    private final @NotNull Provider<PersistenceBootstrapServiceImpl> persistenceBootstrapServiceImplProvider;
    private final @NotNull Provider<TopicFilterPersistence> topicFilterPersistenceProvider;
    private final @NotNull Provider<Persistences> persistencesProvider;
    private final @NotNull Provider<ProtocolAdapterConfigConverter> protocolAdapterConfigConverterProvider;
    private final @NotNull Provider<ProtocolAdapterExtractor> protocolAdapterExtractorProvider;
    private final @NotNull Provider<VersionProvider> versionProviderProvider;
    private final @NotNull Provider<ProtocolAdaptersResourceImpl> protocolAdaptersResourceImplProvider;
    private final @NotNull Provider<PublishBuilderImpl> publishBuilderImplProvider;
    private final @NotNull Provider<PulseExtractor> pulseExtractorProvider;
    private final @NotNull Provider<StatusProviderRegistry> statusProviderRegistryProvider;
    private final @NotNull Provider<PulseApiImpl> pulseApiImplProvider;
    private final @NotNull Provider<PulseApi> pulseApiProvider;
    private final @NotNull Provider<RetainedPublishBuilderImpl> retainedPublishBuilderImplProvider;
    private final @NotNull Provider<SamplingResourceImpl> samplingResourceImplProvider;
    private final @NotNull Provider<ScheduledExecutorService> scheduledExecutorServiceProvider;
    private final @NotNull Provider<Services> servicesProvider;
    private final @NotNull Provider<Set<IAuthenticationHandler>> setIAuthenticationHandlerProvider;
    private final @NotNull Provider<TopicPermissionBuilderImpl> topicPermissionBuilderImplProvider;
    private final @NotNull Provider<TopicSubscriptionBuilderImpl> topicSubscriptionBuilderImplProvider;
    private final @NotNull Provider<WillPublishBuilderImpl> willPublishBuilderImplProvider;

    // Only links providers: no get() runs here, so no service is created and no setting is parsed
    // yet. Java lets the constructor read a final field by simple name only after assigning it,
    // which is why the statements follow dependency order, and where two bindings need each other
    // a DelegateFactory stands in. A get() added here before the matching setDelegate would fail,
    // because DelegateFactory throws IllegalStateException while it has no target.
    public EdgeGraph(final @NotNull Properties settings) {
        this.settings = settings;
        // DoubleCheck.provider makes the first get() build the object under a lock and every later
        // get() return that same instance; bindings without it, such as the constructor references
        // below, build a new object on each get().
        this.rootResourceProvider = DoubleCheck.provider(RootResource_Factory.create());
        // One mapper for the whole graph: the registry, the HTTP server, and the protocol adapter
        // and sampling resources all receive this instance. With FAIL_ON_UNKNOWN_PROPERTIES off
        // Jackson skips JSON fields the target type lacks, so {"port":1883,"extra":true} read into
        // a type with only port gives port 1883 instead of an error.
        this.objectMapperProvider = DoubleCheck.provider(() -> new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));
        // The single Codahale registry: the metrics holder, the three gauges, the memory
        // persistences, the bridge bindings, the JMX reporter, the extension services and the
        // metrics resource all receive this one object.
        this.metricRegistryProvider = DoubleCheck.provider(MetricRegistry::new);
        this.metricsHolderProvider = DoubleCheck.provider(MetricsModule_MetricsHolderFactory.create(metricRegistryProvider));
        // Unscoped: the payload, retained and subscription persistence providers and the
        // persistence bootstrap service each get a PersistencesService of their own.
        this.persistencesServiceProvider = PersistencesService::new;
        this.publishPayloadNoopPersistenceImplProvider = PublishPayloadNoopPersistenceImpl::new;
        this.localPersistenceFileUtilProvider = LocalPersistenceFileUtil::new;
        // EventLog is unscoped too, so the message-dropped service, session persistences,
        // connacker, auth sender and other dependants each hold a separate EventLog object.
        this.eventLogProvider = EventLog::new;
        // Cached: one MessageDroppedService, built from the metrics holder and an EventLog, is
        // shared by the payload persistence, the client queue persistences and the persistence
        // bundle.
        this.messageDroppedServiceProvider = DoubleCheck.provider(PersistenceModule_MessageDroppedServiceFactory.create(metricsHolderProvider, eventLogProvider));
        // The scheduled-executor provider object is cached so that the listening and the plain
        // scheduled executor bindings below both read from one
        // PersistenceScheduledExecutorProvider instance.
        this.persistenceScheduledExecutorProviderProvider = DoubleCheck.provider(PersistenceScheduledExecutorProvider::new);
        this.listeningScheduledExecutorServiceProvider = DoubleCheck.provider(PersistenceModule_PersistenceListeningScheduledExecutorServiceFactory.create(persistenceScheduledExecutorProviderProvider));
        this.scheduledExecutorServiceProvider = DoubleCheck.provider(PersistenceModule_PersistenceScheduledExecutorServiceFactory.create(persistenceScheduledExecutorProviderProvider));
        // Likewise, the executor service here and the listening executor service near the end of
        // the constructor both come from this one PersistenceExecutorProvider.
        this.persistenceExecutorProviderProvider = DoubleCheck.provider(PersistenceExecutorProvider::new);
        this.executorServiceProvider = DoubleCheck.provider(PersistenceModule_PersistenceExecutorServiceFactory.create(persistenceExecutorProviderProvider));
        this.persistenceStartupProvider = PersistenceStartup::new;
        this.persistenceConfigurationServiceProvider = PersistenceConfigurationService::new;
        this.systemInformationProvider = SystemInformation::new;
        // Not cached: this factory builds a new PublishPayloadPersistenceProvider on every get(),
        // but its only user is the cached binding on the next line, so in practice one is built,
        // the first time payload persistence is needed.
        this.publishPayloadPersistenceProviderProvider = PublishPayloadPersistenceProvider_Factory.create(persistencesServiceProvider, publishPayloadNoopPersistenceImplProvider, localPersistenceFileUtilProvider, messageDroppedServiceProvider, listeningScheduledExecutorServiceProvider, persistenceStartupProvider, metricsHolderProvider, persistenceConfigurationServiceProvider, systemInformationProvider);
        // The session, retained, subscription and queue persistences, the retained messages
        // sender, the persistence eager singletons and the persistence bundle all get this one
        // payload persistence instance.
        this.publishPayloadPersistenceProvider = DoubleCheck.provider(PersistenceModule_PublishPayloadPersistenceFactory.create(publishPayloadPersistenceProviderProvider));
        this.internalConfigurationServiceProvider = InternalConfigurationService::new;
        // Cached memory implementation; it receives the shared payload persistence, metric
        // registry and metrics holder, plus an EventLog and InternalConfigurationService of its
        // own.
        this.clientSessionMemoryLocalPersistenceProvider = DoubleCheck.provider(ClientSessionMemoryLocalPersistence_Factory.create(publishPayloadPersistenceProvider, metricRegistryProvider, metricsHolderProvider, eventLogProvider, internalConfigurationServiceProvider));
        // Interface binding by cast: ClientSessionLocalPersistence reuses the cached memory
        // provider itself, so both types give the same object. The raw Provider cast is unchecked,
        // so a type that did not match would only fail where the value is used.
        this.clientSessionLocalPersistenceProvider = (Provider) clientSessionMemoryLocalPersistenceProvider;
        this.sessionsGaugeProvider = DoubleCheck.provider(MetricsModule_SessionsGaugeFactory.create(clientSessionLocalPersistenceProvider, metricRegistryProvider));
        // One channel group for the process on Netty's global executor; DefaultChannelGroup drops
        // a channel by itself once it closes, so the open connections gauge and
        // ChannelDependencies, which receive this group, only see live channels.
        this.channelGroupProvider = DoubleCheck.provider(() -> new DefaultChannelGroup(GlobalEventExecutor.INSTANCE));
        this.openConnectionsGaugeProvider = DoubleCheck.provider(MetricsModule_OpenConnectionsGaugeFactory.create(metricRegistryProvider, channelGroupProvider));
        // The retained memory store is cached, so the retained local persistence provider below
        // wraps the same object however often it is built.
        this.retainedMessageMemoryLocalPersistenceProvider = DoubleCheck.provider(RetainedMessageMemoryLocalPersistence_Factory.create(metricRegistryProvider, internalConfigurationServiceProvider));
        this.retainedMessageLocalPersistenceProviderProvider = RetainedMessageLocalPersistenceProvider_Factory.create(persistencesServiceProvider, retainedMessageMemoryLocalPersistenceProvider, localPersistenceFileUtilProvider, publishPayloadPersistenceProvider, persistenceStartupProvider, persistenceConfigurationServiceProvider, systemInformationProvider);
        // Same pattern as payload persistence: the unscoped
        // RetainedMessageLocalPersistenceProvider is only reached through this cached binding, so
        // it is built once, on the first need for retained messages.
        this.retainedMessageLocalPersistenceProvider = DoubleCheck.provider(PersistenceModule_RetainedMessageLocalPersistenceFactory.create(retainedMessageLocalPersistenceProviderProvider));
        // Calls get() on the retained local persistence only when this binding is first needed, so
        // creating the retained gauge, the retained message store, the retained sender or the
        // subscribe service is what builds the local store.
        this.retainedMessagePersistenceProvider = DoubleCheck.provider(() -> new RetainedMessagePersistence(retainedMessageLocalPersistenceProvider.get()));
        this.retainedMessagesGaugeProvider = DoubleCheck.provider(MetricsModule_RetainedMessagesGaugeFactory.create(retainedMessagePersistenceProvider, metricRegistryProvider));
        // The JMX reporter bootstrap takes the metric registry directly; the metrics shutdown hook
        // and the metrics eager singletons receive this same cached instance.
        this.jmxReporterBootstrapProvider = DoubleCheck.provider(() -> new JmxReporterBootstrap(metricRegistryProvider.get()));
        // One ShutdownHooks per graph: EdgeMain registers its runAll with the JVM, the HTTP
        // server, traffic shaping handler and MQTT listener add hooks to it, and the metrics hook,
        // persistence installer, queue persistence, message forwarder, bridge service and
        // ChannelDependencies also receive it.
        this.shutdownHooksProvider = DoubleCheck.provider(ShutdownHooks::new);
        this.metricsShutdownHookProvider = DoubleCheck.provider(MetricsShutdownHook_Factory.create(shutdownHooksProvider, jmxReporterBootstrapProvider));
        // Unscoped: each metricsEagerSingletons() call runs the module method again, but every
        // argument is a cached singleton, so the metrics holder, the three gauges, the JMX
        // bootstrap and the metrics shutdown hook are still created only once.
        this.metricsModuleEagerSingletonsProvider = MetricsModule_EagerSingletonsFactory.create(metricsModule, metricsHolderProvider, sessionsGaugeProvider, openConnectionsGaugeProvider, retainedMessagesGaugeProvider, jmxReporterBootstrapProvider, metricsShutdownHookProvider);
        this.unregisteredOpenConnectionsGaugeProvider = OpenConnectionsGauge_Factory.create(channelGroupProvider);
        // Receives the shared ShutdownHooks together with the cached persistence executor and
        // scheduled executor, so the executors it is handed are the same objects the graph gives
        // the bridge service and the persistences.
        this.persistenceShutdownHookInstallerProvider = DoubleCheck.provider(() -> new PersistenceShutdownHookInstaller(shutdownHooksProvider.get(), executorServiceProvider.get(), scheduledExecutorServiceProvider.get()));
        // Unscoped: the persistence eager singletons and each persistence bundle get a new
        // ScheduledCleanUpService.
        this.scheduledCleanUpServiceProvider = ScheduledCleanUpService::new;
        this.clientSessionSubscriptionMemoryLocalPersistenceProvider = DoubleCheck.provider(ClientSessionSubscriptionMemoryLocalPersistence_Factory.create(metricRegistryProvider, internalConfigurationServiceProvider));
        this.clientSessionSubscriptionLocalPersistenceProviderProvider = ClientSessionSubscriptionLocalPersistenceProvider_Factory.create(persistencesServiceProvider, clientSessionSubscriptionMemoryLocalPersistenceProvider, localPersistenceFileUtilProvider, publishPayloadPersistenceProvider, persistenceStartupProvider, persistenceConfigurationServiceProvider);
        // Two steps: the lambda asks the unscoped factory for a new
        // ClientSessionSubscriptionLocalPersistenceProvider and calls its get(); DoubleCheck keeps
        // only the result, so this runs once and the provider object is not kept.
        this.clientSessionSubscriptionLocalPersistenceProvider = DoubleCheck.provider(() -> clientSessionSubscriptionLocalPersistenceProviderProvider.get().get());
        this.clientQueueMemoryLocalPersistenceProvider = DoubleCheck.provider(ClientQueueMemoryLocalPersistence_Factory.create(publishPayloadPersistenceProvider, messageDroppedServiceProvider, metricRegistryProvider, internalConfigurationServiceProvider));
        // Same cast binding as for client sessions: ClientQueueLocalPersistence and
        // ClientQueueMemoryLocalPersistence resolve to one cached object.
        this.clientQueueLocalPersistenceProvider = (Provider) clientQueueMemoryLocalPersistenceProvider;
        this.topicTreeStartupProvider = TopicTreeStartup::new;
        // Unscoped like the other eager-singleton bindings; each persistenceEagerSingletons() call
        // hands the module the shutdown installer, every local persistence, the payload
        // persistence and new cleanup and topic tree startup objects, which forces the cached ones
        // to exist on the first call.
        this.persistenceModuleEagerSingletonsProvider = PersistenceModule_EagerSingletonsFactory.create(shutdownHooksProvider, persistenceShutdownHookInstallerProvider, scheduledCleanUpServiceProvider, retainedMessageLocalPersistenceProvider, clientSessionSubscriptionLocalPersistenceProvider, clientSessionLocalPersistenceProvider, clientQueueLocalPersistenceProvider, publishPayloadPersistenceProvider, topicTreeStartupProvider);
        // Extension service with no behaviour in this graph: an empty anonymous implementation of
        // the interface, cached so every consumer gets the same object.
        this.adminServiceProvider = DoubleCheck.provider(() -> new AdminService() {});
        // Reads api.bind-address (default localhost) and api.port (default 8080) on first use, so
        // with -Dapi.port=9090 the server listens on localhost:9090. Integer.parseInt throws
        // NumberFormatException for a value like 80a, and since only the HTTP server among
        // EdgeMain's calls needs this service, a bad port surfaces when EdgeMain asks for the
        // server, not when the graph is built.
        this.apiConfigurationServiceProvider = DoubleCheck.provider(() -> new ApiConfigurationService(settings.getProperty("api.bind-address", "localhost"), Integer.parseInt(settings.getProperty("api.port", "8080"))));
        this.assetMappingExtractorProvider = AssetMappingExtractor::new;
        this.asyncIteratorFactoryProvider = AsyncIteratorFactory::new;
        this.mqttConnackerImplProvider = DoubleCheck.provider(MqttConnackerImpl_Factory.create(eventLogProvider));
        // MqttConnacker and MqttConnackerImpl share one cached instance, used by the auth
        // handlers, connect handler, connection limiter, CONNECT decoder and ChannelDependencies.
        this.mqttConnackerProvider = (Provider) mqttConnackerImplProvider;
        this.mqttAuthSenderProvider = DoubleCheck.provider(MqttAuthSender_Factory.create(eventLogProvider));
        // Unscoped, so the auth handler, the decoders, the persistences and the other dependants
        // each get their own MqttServerDisconnector.
        this.mqttServerDisconnectorProvider = MqttServerDisconnector::new;
        this.pluginAuthenticatorServiceProvider = PluginAuthenticatorService::new;
        // AuthHandler is cached; its connacker and auth sender are the shared singletons, while
        // the disconnector and authenticator service are objects of its own.
        this.authHandlerProvider = DoubleCheck.provider(AuthHandler_Factory.create(mqttConnackerProvider, mqttAuthSenderProvider, mqttServerDisconnectorProvider, pluginAuthenticatorServiceProvider));
        this.authInProgressMessageHandlerProvider = DoubleCheck.provider(AuthInProgressMessageHandler_Factory.create(mqttConnackerProvider));
        // One extension registry for the graph; the authenticators, authorizers, security
        // registry, extension services, extension loader and hiveMQExtensions() all share it.
        this.hiveMQExtensionsProvider = DoubleCheck.provider(HiveMQExtensions::new);
        this.authenticatorsImplProvider = DoubleCheck.provider(AuthenticatorsImpl_Factory.create(hiveMQExtensionsProvider));
        // Cast binding: Authenticators and AuthenticatorsImpl give the same cached object, as do
        // Authorizers and AuthorizersImpl on the next lines.
        this.authenticatorsProvider = (Provider) authenticatorsImplProvider;
        this.authorizersImplProvider = DoubleCheck.provider(AuthorizersImpl_Factory.create(hiveMQExtensionsProvider));
        this.authorizersProvider = (Provider) authorizersImplProvider;
        this.bearerTokenAuthenticationHandlerProvider = BearerTokenAuthenticationHandler::new;
        this.bridgeExtractorProvider = BridgeExtractor::new;
        this.bridgeInterceptorHandlerProvider = BridgeInterceptorHandler::new;
        // HivemqId is unscoped, so each of its dependants, including the bridge client factory,
        // message forwarder, CONNECT and PUBLISH decoders, publish service and frontend resource,
        // receives a separate HivemqId object.
        this.hivemqIdProvider = HivemqId::new;
        // Another empty anonymous service, cached so the bridge client factory and any later
        // consumer share it.
        this.eventServiceProvider = DoubleCheck.provider(() -> new EventService() {});
        // The bridge client factory is cached but takes unscoped providers, so its interceptor
        // handler, HivemqId and SystemInformation are objects of its own, while the metric
        // registry and event service are shared.
        this.bridgeMqttClientFactoryProvider = DoubleCheck.provider(BridgeMqttClientFactory_Factory.create(bridgeInterceptorHandlerProvider, hivemqIdProvider, systemInformationProvider, metricRegistryProvider, eventServiceProvider));
        // LocalTopicTree is bound without DoubleCheck, so each dependant, such as the topic filter
        // subscriber factory, the queue and subscription persistences, the message forwarder, the
        // subscription store and the publish service, is given a distinct LocalTopicTree.
        this.localTopicTreeProvider = LocalTopicTree::new;
        this.singleWriterProviderProvider = SingleWriterProvider::new;
        // The single writer service is cached and shared by the queue, session and subscription
        // persistences, the message forwarder, the topic filter subscriber factory and the
        // services bundle; the unscoped SingleWriterProvider behind it is built only for that
        // first get().
        this.singleWriterServiceProvider = DoubleCheck.provider(PersistenceModule_SingleWriterServiceFactory.create(singleWriterProviderProvider));
        this.mqttConfigurationServiceProvider = MqttConfigurationService::new;
        // ConnectionPersistence is unscoped, so the queue, session and subscription persistences,
        // the connect handler, the persistence bootstrap service and each persistence bundle each
        // get a separate object.
        this.connectionPersistenceProvider = ConnectionPersistence::new;
        this.publishPollServiceProvider = PublishPollService::new;
        // Names clientQueuePersistenceProvider while that DelegateFactory still has no target;
        // this works because the generated factory only stores the provider and nothing calls
        // get() before the delegate is set two statements below.
        this.internalTopicFilterSubscriberFactoryProvider = DoubleCheck.provider(InternalTopicFilterSubscriberFactory_Factory.create(localTopicTreeProvider, clientQueuePersistenceProvider, singleWriterServiceProvider));
        // Also takes the forwarder through messageForwarderProvider, whose target is set only
        // after MessageForwarderImpl is wired; as long as this binding is not asked for before the
        // constructor ends, both placeholders are filled by then.
        this.clientQueuePersistenceImplProvider = DoubleCheck.provider(ClientQueuePersistenceImpl_Factory.create(clientQueueLocalPersistenceProvider, singleWriterServiceProvider, mqttConfigurationServiceProvider, clientSessionLocalPersistenceProvider, messageDroppedServiceProvider, localTopicTreeProvider, connectionPersistenceProvider, publishPollServiceProvider, internalTopicFilterSubscriberFactoryProvider, messageForwarderProvider, shutdownHooksProvider));
        // Points the placeholder at the cached implementation provider, so ClientQueuePersistence
        // and ClientQueuePersistenceImpl give one object. A DelegateFactory accepts one delegate;
        // a second setDelegate on the same placeholder throws IllegalStateException.
        DelegateFactory.setDelegate(clientQueuePersistenceProvider, (Provider) clientQueuePersistenceImplProvider);
        this.sharedSubscriptionServiceProvider = SharedSubscriptionService::new;
        this.chunkerProvider = Chunker::new;
        this.clientSessionSubscriptionPersistenceImplProvider = DoubleCheck.provider(ClientSessionSubscriptionPersistenceImpl_Factory.create(clientSessionSubscriptionLocalPersistenceProvider, localTopicTreeProvider, sharedSubscriptionServiceProvider, singleWriterServiceProvider, connectionPersistenceProvider, clientSessionLocalPersistenceProvider, publishPollServiceProvider, chunkerProvider, mqttServerDisconnectorProvider));
        // Cast binding: ClientSessionSubscriptionPersistence and its implementation share one
        // cached object, which the session persistence, forwarder, subscribe service and
        // subscription store receive.
        this.clientSessionSubscriptionPersistenceProvider = (Provider) clientSessionSubscriptionPersistenceImplProvider;
        // Closes the forwarder cycle: it takes client queue persistence through the placeholder
        // filled above, and setting messageForwarderProvider's delegate on the next line lets
        // ClientQueuePersistenceImpl reach this forwarder on its first get().
        this.messageForwarderImplProvider = DoubleCheck.provider(MessageForwarderImpl_Factory.create(localTopicTreeProvider, hivemqIdProvider, clientQueuePersistenceProvider, clientSessionSubscriptionPersistenceProvider, singleWriterServiceProvider, shutdownHooksProvider));
        DelegateFactory.setDelegate(messageForwarderProvider, (Provider) messageForwarderImplProvider);
        this.hiveMQEdgeRemoteServiceProvider = HiveMQEdgeRemoteService::new;
        // The bridge service is cached; besides the forwarder, executor, bridge client factory,
        // shutdown hooks and metric registry, it gets an unscoped BridgeExtractor and remote
        // service of its own.
        this.bridgeServiceProvider = DoubleCheck.provider(BridgeService_Factory.create(bridgeExtractorProvider, messageForwarderProvider, bridgeMqttClientFactoryProvider, executorServiceProvider, hiveMQEdgeRemoteServiceProvider, shutdownHooksProvider, metricRegistryProvider));
        this.noConnectIdleHandlerProvider = DoubleCheck.provider(NoConnectIdleHandler_Factory.create(mqttServerDisconnectorProvider));
        this.dataGovernanceServiceProvider = DataGovernanceService::new;
        // Third placeholder use: PendingWillMessages takes client session persistence before its
        // implementation exists, and ClientSessionPersistenceImpl takes PendingWillMessages in
        // turn; the delegate is set once that implementation is wired.
        this.pendingWillMessagesProvider = DoubleCheck.provider(PendingWillMessages_Factory.create(listeningScheduledExecutorServiceProvider, clientSessionPersistenceProvider, clientSessionLocalPersistenceProvider, metricsHolderProvider, dataGovernanceServiceProvider));
        // Reads restrictions.max-incoming-qos2-flows (default 1000000) and
        // restrictions.max-incoming-qos2-flows-per-client (default 65535) as longs on first use; a
        // non-numeric value throws NumberFormatException at that first get, for example when the
        // connection limiter or the incoming flow persistence is first built.
        this.restrictionsConfigurationServiceProvider = DoubleCheck.provider(() -> new RestrictionsConfigurationService(Long.parseLong(settings.getProperty("restrictions.max-incoming-qos2-flows", "1000000")), Long.parseLong(settings.getProperty("restrictions.max-incoming-qos2-flows-per-client", "65535"))));
        this.incomingMessageFlowInMemoryLocalPersistenceProvider = DoubleCheck.provider(IncomingMessageFlowInMemoryLocalPersistence_Factory.create(restrictionsConfigurationServiceProvider, metricRegistryProvider));
        // Cast binding: IncomingMessageFlowPersistence and the in-memory implementation share one
        // cached object, returned by incomingMessageFlowPersistence() and given to
        // PublishFlowHandler and ClientSessionPersistenceImpl.
        this.incomingMessageFlowPersistenceProvider = (Provider) incomingMessageFlowInMemoryLocalPersistenceProvider;
        this.clientSessionPersistenceImplProvider = DoubleCheck.provider(ClientSessionPersistenceImpl_Factory.create(clientSessionLocalPersistenceProvider, clientSessionSubscriptionPersistenceProvider, clientQueuePersistenceProvider, singleWriterServiceProvider, connectionPersistenceProvider, eventLogProvider, pendingWillMessagesProvider, mqttServerDisconnectorProvider, chunkerProvider, incomingMessageFlowPersistenceProvider));
        // Completes the session cycle: from here clientSessionPersistenceProvider resolves to the
        // cached ClientSessionPersistenceImpl, the same object PendingWillMessages, the connect
        // handler and the client service receive.
        DelegateFactory.setDelegate(clientSessionPersistenceProvider, (Provider) clientSessionPersistenceImplProvider);
        // The MQTT listener: mqtt.bind-address (default localhost) and mqtt.port (default 1883) go
        // into one TcpListener, so with no properties set EdgeMain binds localhost:1883. A port
        // Integer.parseInt rejects throws NumberFormatException on the first get, which EdgeMain
        // already triggers in apiEagerSingletons, because the frontend, gateway and protocol
        // adapter resources need this service.
        this.configurationServiceProvider = DoubleCheck.provider(() -> new ConfigurationService(new TcpListener(settings.getProperty("mqtt.bind-address", "localhost"), Integer.parseInt(settings.getProperty("mqtt.port", "1883")))));
        this.orderedTopicServiceProvider = OrderedTopicService::new;
        this.incomingPublishHandlerProvider = IncomingPublishHandler::new;
        this.dropOutgoingPublishesHandlerProvider = DropOutgoingPublishesHandler::new;
        // Unscoped, so every get builds a new PublishFlowHandler from the poll service, the shared
        // incoming flow persistence and further unscoped handlers, unlike the cached handlers
        // around it.
        this.publishFlowHandlerProvider = PublishFlowHandler_Factory.create(publishPollServiceProvider, incomingMessageFlowPersistenceProvider, orderedTopicServiceProvider, incomingPublishHandlerProvider, dropOutgoingPublishesHandlerProvider, mqttServerDisconnectorProvider);
        this.flowControlHandlerProvider = FlowControlHandler::new;
        this.topicAliasLimiterProvider = TopicAliasLimiter::new;
        this.pluginAuthorizerServiceProvider = PluginAuthorizerService::new;
        this.keepAliveDisconnectServiceProvider = KeepAliveDisconnectService::new;
        // ConnectHandler is cached, so every ChannelDependencies gets one shared instance; its
        // session persistence argument is the placeholder filled just above, and its authorizers
        // are the cached extension authorizers.
        this.connectHandlerProvider = DoubleCheck.provider(ConnectHandler_Factory.create(clientSessionPersistenceProvider, connectionPersistenceProvider, configurationServiceProvider, publishFlowHandlerProvider, flowControlHandlerProvider, mqttConnackerProvider, topicAliasLimiterProvider, publishPollServiceProvider, sharedSubscriptionServiceProvider, pluginAuthenticatorServiceProvider, authorizersProvider, pluginAuthorizerServiceProvider, mqttServerDisconnectorProvider, keepAliveDisconnectServiceProvider));
        // The connection limiter gets the same cached gauge as openConnectionsGauge() and the
        // restrictions service read from the settings, so its limits come from
        // restrictions.max-incoming-qos2-flows and its per-client sibling.
        this.connectionLimiterHandlerProvider = DoubleCheck.provider(ConnectionLimiterHandler_Factory.create(mqttConnackerProvider, restrictionsConfigurationServiceProvider, openConnectionsGaugeProvider));
        this.disconnectHandlerProvider = DisconnectHandler::new;
        // Fourth placeholder, created here instead of at field initialisation: SubscribeHandler
        // and ChannelDependencies need IncomingSubscribeHandler before its service, which needs
        // the sampling service and retained sender, is wired near the end of the constructor.
        this.incomingSubscribeHandlerProvider = new DelegateFactory<>();
        this.subscribeHandlerProvider = DoubleCheck.provider(SubscribeHandler_Factory.create(incomingSubscribeHandlerProvider));
        this.unsubscribeHandlerProvider = UnsubscribeHandler::new;
        // Creating the handler and registering its release as the traffic-shaping shutdown hook
        // happen in one cached lambda, so the hook is added once and only if some get() asks for
        // the handler; Netty's GlobalTrafficShapingHandler runs its traffic counter on the global
        // executor passed here.
        this.globalTrafficShapingHandlerProvider = DoubleCheck.provider(() -> {
            final GlobalTrafficShapingHandler handler = new GlobalTrafficShapingHandler(GlobalEventExecutor.INSTANCE);
            shutdownHooksProvider.get().add("traffic-shaping", handler::release);
            return handler;
        });
        // Cached, so all channels share one exception handler; it holds an unscoped disconnector
        // of its own.
        this.exceptionHandlerProvider = DoubleCheck.provider(ExceptionHandler_Factory.create(mqttServerDisconnectorProvider));
        this.pingRequestHandlerProvider = PingRequestHandler::new;
        this.clientIdsProvider = ClientIds::new;
        // The CONNECT decoder is cached and shares the connacker and configuration service; its
        // HivemqId and ClientIds come from unscoped providers.
        this.mqttConnectDecoderProvider = DoubleCheck.provider(MqttConnectDecoder_Factory.create(mqttConnackerProvider, configurationServiceProvider, hivemqIdProvider, clientIdsProvider));
        this.sslParameterHandlerProvider = SslParameterHandler::new;
        this.mqttDecodersProvider = MqttDecoders::new;
        this.encoderFactoryProvider = EncoderFactory::new;
        this.pluginInitializerHandlerProvider = PluginInitializerHandler::new;
        this.clientLifecycleEventHandlerProvider = ClientLifecycleEventHandler::new;
        this.messageExpiryHandlerProvider = MessageExpiryHandler::new;
        this.interceptorHandlerProvider = InterceptorHandler::new;
        // The global message counter is cached and fed the shared metrics holder, so counts from
        // all channels end in one place.
        this.globalMQTTMessageCounterProvider = DoubleCheck.provider(GlobalMQTTMessageCounter_Factory.create(metricsHolderProvider));
        this.handlerProviderProvider = HandlerProvider::new;
        // Unscoped, so each get builds a new ChannelDependencies bundle. Its cached members (idle,
        // connect, limiter, subscribe, traffic shaping, exception, CONNECT decoder, auth,
        // auth-in-progress and counter) are the same objects in every bundle, while members such
        // as DisconnectHandler, PingRequestHandler and HandlerProvider come from providers that
        // build anew per get. It also carries the incomingSubscribeHandlerProvider placeholder,
        // filled later in this constructor.
        this.channelDependenciesProvider = ChannelDependencies_Factory.create(noConnectIdleHandlerProvider, connectHandlerProvider, connectionLimiterHandlerProvider, disconnectHandlerProvider, subscribeHandlerProvider, unsubscribeHandlerProvider, channelGroupProvider, configurationServiceProvider, globalTrafficShapingHandlerProvider, metricsHolderProvider, exceptionHandlerProvider, pingRequestHandlerProvider, restrictionsConfigurationServiceProvider, mqttConnectDecoderProvider, eventLogProvider, sslParameterHandlerProvider, mqttDecodersProvider, encoderFactoryProvider, authHandlerProvider, authInProgressMessageHandlerProvider, pluginInitializerHandlerProvider, clientLifecycleEventHandlerProvider, incomingPublishHandlerProvider, incomingSubscribeHandlerProvider, messageExpiryHandlerProvider, mqttServerDisconnectorProvider, interceptorHandlerProvider, globalMQTTMessageCounterProvider, shutdownHooksProvider, hivemqIdProvider, mqttConnackerProvider, handlerProviderProvider);
        this.sslFactoryProvider = SslFactory::new;
        this.nonSslHandlerProvider = NonSslHandler::new;
        // SslFactory and NonSslHandler are unscoped as well, so each ChannelInitializerFactoryImpl
        // gets its own, together with a new ChannelDependencies.
        this.channelInitializerFactoryImplProvider = ChannelInitializerFactoryImpl_Factory.create(channelDependenciesProvider, sslFactoryProvider, nonSslHandlerProvider);
        // Cast binding without DoubleCheck: each channelInitializerFactory() call yields a fresh
        // factory; EdgeMain calls it once, for its one listener.
        this.channelInitializerFactoryProvider = (Provider) channelInitializerFactoryImplProvider;
        this.classServiceLoaderProvider = ClassServiceLoader::new;
        this.pluginServiceRateLimitServiceProvider = PluginServiceRateLimitService::new;
        this.globalManagedExtensionExecutorServiceProvider = GlobalManagedExtensionExecutorService::new;
        // The client service is cached and reaches sessions through the filled placeholder; rate
        // limiting, the extension executor and the iterator factory are unscoped objects of its
        // own.
        this.clientServiceImplProvider = DoubleCheck.provider(ClientServiceImpl_Factory.create(pluginServiceRateLimitServiceProvider, clientSessionPersistenceProvider, globalManagedExtensionExecutorServiceProvider, asyncIteratorFactoryProvider));
        this.clientServiceProvider = (Provider) clientServiceImplProvider;
        // Cluster, edge interceptor and event registries are empty anonymous implementations like
        // AdminService, each cached so all extension services share it.
        this.clusterServiceProvider = DoubleCheck.provider(() -> new ClusterService() {});
        this.edgeInterceptorRegistryProvider = DoubleCheck.provider(() -> new EdgeInterceptorRegistry() {});
        this.eventRegistryProvider = DoubleCheck.provider(() -> new EventRegistry() {});
        // The five builder bindings are unscoped and each needs only the configuration service, so
        // every builder asked for is new while all share the single ConfigurationService.
        this.publishBuilderImplProvider = PublishBuilderImpl_Factory.create(configurationServiceProvider);
        this.retainedPublishBuilderImplProvider = RetainedPublishBuilderImpl_Factory.create(configurationServiceProvider);
        this.topicPermissionBuilderImplProvider = TopicPermissionBuilderImpl_Factory.create(configurationServiceProvider);
        this.topicSubscriptionBuilderImplProvider = TopicSubscriptionBuilderImpl_Factory.create(configurationServiceProvider);
        this.willPublishBuilderImplProvider = WillPublishBuilderImpl_Factory.create(configurationServiceProvider);
        // Hand-written binding with no cache: each get creates a new ExtensionBuilderDependencies
        // holding the five builder providers themselves rather than builder instances.
        this.extensionBuilderDependenciesProvider = () -> new ExtensionBuilderDependencies(publishBuilderImplProvider, retainedPublishBuilderImplProvider, topicPermissionBuilderImplProvider, topicSubscriptionBuilderImplProvider, willPublishBuilderImplProvider);
        // The extension factory is cached; hiveMQExtensionFactory() and the extension loader get
        // this one object through the cast on the next line.
        this.hiveMQExtensionFactoryImplProvider = DoubleCheck.provider(HiveMQExtensionFactoryImpl_Factory.create());
        this.hiveMQExtensionFactoryProvider = (Provider) hiveMQExtensionFactoryImplProvider;
        this.initializerRegistryProvider = DoubleCheck.provider(() -> new InitializerRegistry() {});
        // The retained message store is cached and wraps the cached retained persistence, so
        // asking for it, as the extension services do, also builds the retained local store.
        this.retainedMessageStoreImplProvider = DoubleCheck.provider(RetainedMessageStoreImpl_Factory.create(retainedMessagePersistenceProvider, globalManagedExtensionExecutorServiceProvider, pluginServiceRateLimitServiceProvider, asyncIteratorFactoryProvider));
        this.retainedMessageStoreProvider = (Provider) retainedMessageStoreImplProvider;
        // The subscription store shares the cached subscription persistence but gets an unscoped
        // LocalTopicTree of its own.
        this.subscriptionStoreImplProvider = DoubleCheck.provider(SubscriptionStoreImpl_Factory.create(clientSessionSubscriptionPersistenceProvider, pluginServiceRateLimitServiceProvider, localTopicTreeProvider, globalManagedExtensionExecutorServiceProvider, asyncIteratorFactoryProvider));
        this.subscriptionStoreProvider = (Provider) subscriptionStoreImplProvider;
        this.publishDistributorProvider = PublishDistributor::new;
        // The publish service is cached; its distributor, HivemqId, topic tree and data governance
        // service come from unscoped providers.
        this.publishServiceImplProvider = DoubleCheck.provider(PublishServiceImpl_Factory.create(pluginServiceRateLimitServiceProvider, globalManagedExtensionExecutorServiceProvider, publishDistributorProvider, hivemqIdProvider, localTopicTreeProvider, dataGovernanceServiceProvider));
        this.publishServiceProvider = (Provider) publishServiceImplProvider;
        // The security registry receives the same cached authenticators, authorizers and extension
        // registry that the provision methods return.
        this.securityRegistryImplProvider = DoubleCheck.provider(SecurityRegistryImpl_Factory.create(authenticatorsProvider, authorizersProvider, hiveMQExtensionsProvider));
        this.securityRegistryProvider = (Provider) securityRegistryImplProvider;
        this.globalInterceptorRegistryProvider = DoubleCheck.provider(() -> new GlobalInterceptorRegistry() {});
        // Collects the extension-facing services; the retained, client, subscription, publish and
        // security objects it receives are the same cached ones the interface bindings beside them
        // return, and extensionServicesDependencies() gives this one instance.
        this.extensionServicesDependenciesImplProvider = DoubleCheck.provider(ExtensionServicesDependenciesImpl_Factory.create(metricRegistryProvider, initializerRegistryProvider, retainedMessageStoreProvider, clientServiceProvider, subscriptionStoreProvider, globalManagedExtensionExecutorServiceProvider, publishServiceProvider, hiveMQExtensionsProvider, securityRegistryProvider, eventRegistryProvider, clusterServiceProvider, globalInterceptorRegistryProvider, adminServiceProvider, edgeInterceptorRegistryProvider));
        this.extensionServicesDependenciesProvider = (Provider) extensionServicesDependenciesImplProvider;
        // The static initializer is built once from the shared extension services and a new
        // ExtensionBuilderDependencies.
        this.extensionStaticInitializerImplProvider = DoubleCheck.provider(ExtensionStaticInitializerImpl_Factory.create(extensionServicesDependenciesProvider, extensionBuilderDependenciesProvider));
        this.extensionStaticInitializerProvider = (Provider) extensionStaticInitializerImplProvider;
        // The extension loader is built once and shares the extension registry and extension
        // factory with hiveMQExtensions() and hiveMQExtensionFactory().
        this.extensionLoaderImplProvider = DoubleCheck.provider(ExtensionLoaderImpl_Factory.create(classServiceLoaderProvider, hiveMQExtensionsProvider, hiveMQExtensionFactoryProvider, extensionStaticInitializerProvider));
        this.protocolAdapterManagerProvider = ProtocolAdapterManager::new;
        this.modulesAndExtensionsServiceProvider = ModulesAndExtensionsService::new;
        this.hiveMQCapabilityServiceProvider = HiveMQCapabilityService::new;
        // Unscoped factory: the registry's single get() gives the REST API one
        // FrontendResourceImpl, while its protocol adapter manager, remote service and other
        // unscoped arguments are objects of its own.
        this.frontendResourceImplProvider = FrontendResourceImpl_Factory.create(configurationServiceProvider, protocolAdapterManagerProvider, modulesAndExtensionsServiceProvider, hiveMQEdgeRemoteServiceProvider, hiveMQCapabilityServiceProvider, systemInformationProvider, hivemqIdProvider);
        this.gatewayResourceImplProvider = GatewayResourceImpl_Factory.create(configurationServiceProvider);
        this.generalBootstrapServiceProvider = GeneralBootstrapService::new;
        this.handlerServiceProvider = HandlerService::new;
        // Cached, matching the @Singleton on HealthCheckResourceImpl.
        this.healthCheckResourceImplProvider = DoubleCheck.provider(HealthCheckResourceImpl_Factory.create());
        this.securityLogProvider = SecurityLog::new;
        this.iUsernameRolesProviderProvider = DoubleCheck.provider(ApiModule_UsernamePasswordProviderFactory.create(apiConfigurationServiceProvider, securityLogProvider));
        // The retained sender is cached; by the time it can be asked for, its client queue
        // persistence placeholder already points at the implementation.
        this.retainedMessagesSenderProvider = DoubleCheck.provider(RetainedMessagesSender_Factory.create(hivemqIdProvider, publishPayloadPersistenceProvider, retainedMessagePersistenceProvider, clientQueuePersistenceProvider, mqttConfigurationServiceProvider));
        this.samplingServiceProvider = SamplingService::new;
        // Unscoped, but its one caller is the cached lambda on the next line, so only one
        // IncomingSubscribeService is built through that path.
        this.incomingSubscribeServiceProvider = IncomingSubscribeService_Factory.create(clientSessionSubscriptionPersistenceProvider, retainedMessagePersistenceProvider, sharedSubscriptionServiceProvider, retainedMessagesSenderProvider, mqttConfigurationServiceProvider, restrictionsConfigurationServiceProvider, mqttServerDisconnectorProvider, messageForwarderProvider, samplingServiceProvider);
        // Fills the fourth placeholder with a cached lambda, so SubscribeHandler and every
        // ChannelDependencies get the same IncomingSubscribeHandler; it must come after
        // incomingSubscribeServiceProvider is assigned, since the lambda reads that field.
        DelegateFactory.setDelegate(incomingSubscribeHandlerProvider, DoubleCheck.provider(() -> new IncomingSubscribeHandler(incomingSubscribeServiceProvider.get())));
        this.internalProtocolAdapterWritingServiceProvider = InternalProtocolAdapterWritingService::new;
        this.jwtAuthenticationProviderProvider = DoubleCheck.provider(ApiModule_JwtAuthenticationProviderFactory.create(apiConfigurationServiceProvider));
        // The listening executor comes from the same PersistenceExecutorProvider object as the
        // plain executor service and is reachable through persistenceListeningExecutorService().
        this.listeningExecutorServiceProvider = DoubleCheck.provider(PersistenceModule_PersistenceListeningExecutorServiceFactory.create(persistenceExecutorProviderProvider));
        this.metricsResourceImplProvider = DoubleCheck.provider(MetricsResourceImpl_Factory.create(metricRegistryProvider));
        // The MQTT decoders are cached one by one; all take an unscoped MqttServerDisconnector and
        // all but PINGREQ the shared ConfigurationService, while the PUBLISH decoder also takes a
        // HivemqId and a topic alias limiter.
        this.mqtt3SubscribeDecoderProvider = DoubleCheck.provider(Mqtt3SubscribeDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqtt3UnsubscribeDecoderProvider = DoubleCheck.provider(Mqtt3UnsubscribeDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqtt5AuthDecoderProvider = DoubleCheck.provider(Mqtt5AuthDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqtt5DisconnectDecoderProvider = DoubleCheck.provider(Mqtt5DisconnectDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqtt5PubackDecoderProvider = DoubleCheck.provider(Mqtt5PubackDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqtt5PubcompDecoderProvider = DoubleCheck.provider(Mqtt5PubcompDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqtt5PublishDecoderProvider = DoubleCheck.provider(Mqtt5PublishDecoder_Factory.create(mqttServerDisconnectorProvider, hivemqIdProvider, configurationServiceProvider, topicAliasLimiterProvider));
        this.mqtt5PubrecDecoderProvider = DoubleCheck.provider(Mqtt5PubrecDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqtt5PubrelDecoderProvider = DoubleCheck.provider(Mqtt5PubrelDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqtt5SubscribeDecoderProvider = DoubleCheck.provider(Mqtt5SubscribeDecoder_Factory.create(mqttServerDisconnectorProvider, configurationServiceProvider));
        this.mqttPingreqDecoderProvider = DoubleCheck.provider(MqttPingreqDecoder_Factory.create(mqttServerDisconnectorProvider));
        // The persistence bootstrap service is cached; its general bootstrap service, persistences
        // service, capability service and connection persistence are objects of its own.
        this.persistenceBootstrapServiceImplProvider = DoubleCheck.provider(PersistenceBootstrapServiceImpl_Factory.create(generalBootstrapServiceProvider, persistencesServiceProvider, hiveMQCapabilityServiceProvider, connectionPersistenceProvider));
        this.topicFilterPersistenceProvider = TopicFilterPersistence::new;
        // Unscoped: each get gives a new Persistences bundle holding the same cached queue,
        // session, payload, subscription and retained persistences and message-dropped service,
        // but new ConnectionPersistence, ScheduledCleanUpService and TopicFilterPersistence
        // objects.
        this.persistencesProvider = Persistences_Factory.create(clientQueueLocalPersistenceProvider, clientQueuePersistenceProvider, clientSessionLocalPersistenceProvider, publishPayloadPersistenceProvider, clientSessionSubscriptionLocalPersistenceProvider, retainedMessageLocalPersistenceProvider, connectionPersistenceProvider, scheduledCleanUpServiceProvider, messageDroppedServiceProvider, topicFilterPersistenceProvider);
        this.protocolAdapterConfigConverterProvider = ProtocolAdapterConfigConverter::new;
        this.protocolAdapterExtractorProvider = ProtocolAdapterExtractor::new;
        this.versionProviderProvider = VersionProvider::new;
        // Cached, matching the class's @Singleton; it receives the shared ObjectMapper, while its
        // other arguments apart from the configuration service are unscoped.
        this.protocolAdaptersResourceImplProvider = DoubleCheck.provider(ProtocolAdaptersResourceImpl_Factory.create(hiveMQEdgeRemoteServiceProvider, configurationServiceProvider, protocolAdapterManagerProvider, internalProtocolAdapterWritingServiceProvider, objectMapperProvider, versionProviderProvider, topicFilterPersistenceProvider, systemInformationProvider, protocolAdapterExtractorProvider, protocolAdapterConfigConverterProvider));
        this.pulseExtractorProvider = PulseExtractor::new;
        this.statusProviderRegistryProvider = StatusProviderRegistry::new;
        // Cached, so PulseApiImpl and the PulseApi cast on the next line give one object, which is
        // the one the resource registry lists.
        this.pulseApiImplProvider = DoubleCheck.provider(PulseApiImpl_Factory.create(systemInformationProvider, assetMappingExtractorProvider, pulseExtractorProvider, protocolAdapterExtractorProvider, statusProviderRegistryProvider));
        this.pulseApiProvider = (Provider) pulseApiImplProvider;
        // Cached; the sampling resource shares the graph's ObjectMapper but gets a SamplingService
        // of its own.
        this.samplingResourceImplProvider = DoubleCheck.provider(SamplingResourceImpl_Factory.create(samplingServiceProvider, objectMapperProvider));
        // Built after all the API bindings because it needs every REST resource; the cached lambda
        // calls get() on each in this order, so the first apiEagerSingletons() creates them all,
        // along with the ConfigurationService several of them need.
        this.apiResourceRegistryProvider = DoubleCheck.provider(() -> new ApiResourceRegistry(rootResourceProvider.get(), frontendResourceImplProvider.get(), gatewayResourceImplProvider.get(), healthCheckResourceImplProvider.get(), metricsResourceImplProvider.get(), protocolAdaptersResourceImplProvider.get(), pulseApiProvider.get(), samplingResourceImplProvider.get(), objectMapperProvider.get()));
        // Unscoped, like ApiModule.eagerSingletons: each call runs the method again, which returns
        // TRUE and leaves the cached registry as it is.
        this.apiModuleEagerSingletonsProvider = ApiModule_EagerSingletonsFactory.create(apiResourceRegistryProvider);
        // Built once, on the first jaxrsHttpServer(); creating it parses the API settings and
        // registers the rest-api-server shutdown hook, and EdgeMain then calls startServer() on
        // it.
        this.jaxrsHttpServerProvider = DoubleCheck.provider(ApiModule_JaxrsHttpServerFactory.create(shutdownHooksProvider, apiConfigurationServiceProvider, apiResourceRegistryProvider));
        this.servicesProvider = Services_Factory.create(hiveMQCapabilityServiceProvider, bridgeServiceProvider, singleWriterServiceProvider, handlerServiceProvider, modulesAndExtensionsServiceProvider);
        // Cached set of authentication handlers, holding the one BearerTokenAuthenticationHandler
        // built for it.
        this.setIAuthenticationHandlerProvider = DoubleCheck.provider(ApiModule_ProvideAuthHandlersFactory.create(bearerTokenAuthenticationHandlerProvider));
    }

    // Provision methods: what the start and the tests take from the graph.

    public @NotNull ShutdownHooks shutdownHooks() {
        // The same cached ShutdownHooks that every hook-adding binding uses; EdgeMain calls this
        // before start, so the JVM hook is installed before any server exists.
        return shutdownHooksProvider.get();
    }

    public @NotNull ObjectMapper objectMapper() {
        return objectMapperProvider.get();
    }

    public @NotNull Boolean apiEagerSingletons() {
        // Returns TRUE; what counts is the side effect of building the resource registry and every
        // REST resource, which EdgeMain triggers first in start().
        return apiModuleEagerSingletonsProvider.get();
    }

    public @NotNull JaxrsHttpServer jaxrsHttpServer() {
        // The first call builds the server and registers its shutdown hook; later calls return
        // that server.
        return jaxrsHttpServerProvider.get();
    }

    // Persistence provision methods.

    public @NotNull Boolean persistenceEagerSingletons() {
        // Builds the shutdown installer and every local persistence on the first call; EdgeMain
        // calls it after the API singletons and before the metrics ones.
        return persistenceModuleEagerSingletonsProvider.get();
    }

    public @NotNull IncomingMessageFlowPersistence incomingMessageFlowPersistence() {
        // Returns the cached in-memory incoming flow persistence, the same object
        // PublishFlowHandler and the session persistence receive.
        return incomingMessageFlowPersistenceProvider.get();
    }

    public @NotNull ListeningExecutorService persistenceListeningExecutorService() {
        // Same executor object on every call; it shares its PersistenceExecutorProvider with the
        // plain executor given to the bridge service and the shutdown installer.
        return listeningExecutorServiceProvider.get();
    }

    public @NotNull ListeningScheduledExecutorService persistenceListeningScheduledExecutorService() {
        // Same object on every call, the one the payload persistence and PendingWillMessages also
        // receive.
        return listeningScheduledExecutorServiceProvider.get();
    }

    // Metrics provision methods.

    public @NotNull Boolean metricsEagerSingletons() {
        // Builds the metrics holder, the three gauges, the JMX bootstrap and the metrics shutdown
        // hook on the first call; EdgeMain calls it last of the three eager-singleton groups.
        return metricsModuleEagerSingletonsProvider.get();
    }

    public @NotNull MetricRegistry metricRegistry() {
        return metricRegistryProvider.get();
    }

    public @NotNull ChannelGroup allChannels() {
        // The process-wide channel group; closed channels leave it by themselves, so its size is
        // the number of channels currently open.
        return channelGroupProvider.get();
    }

    // MQTT broker provision methods.

    public @NotNull ConfigurationService configurationService() {
        // Returns the cached service whose TcpListener was read from mqtt.bind-address and
        // mqtt.port; EdgeMain takes the listener from here to bind the MQTT port.
        return configurationServiceProvider.get();
    }

    public @NotNull ChannelInitializerFactory channelInitializerFactory() {
        // Not cached: each call builds a new ChannelInitializerFactoryImpl with a new
        // ChannelDependencies; EdgeMain calls it once, for its one listener.
        return channelInitializerFactoryProvider.get();
    }

    public @NotNull OpenConnectionsGauge openConnectionsGauge() {
        // The same cached gauge the metrics eager singletons and the connection limiter use.
        return openConnectionsGaugeProvider.get();
    }

    public @NotNull MqttAuthSender mqttAuthSender() {
        // The same cached auth sender that AuthHandler holds.
        return mqttAuthSenderProvider.get();
    }

    public @NotNull MqttConnacker mqttConnacker() {
        // The same cached connacker that the auth, connect and limiter handlers and the CONNECT
        // decoder hold.
        return mqttConnackerProvider.get();
    }

    // Extensions provision methods.

    public @NotNull HiveMQExtensions hiveMQExtensions() {
        // The one extension registry shared by the authenticators, authorizers, security registry
        // and extension loader.
        return hiveMQExtensionsProvider.get();
    }

    public @NotNull HiveMQExtensionFactory hiveMQExtensionFactory() {
        return hiveMQExtensionFactoryProvider.get();
    }

    public @NotNull Authenticators authenticators() {
        // The cached AuthenticatorsImpl, also held by the security registry.
        return authenticatorsProvider.get();
    }

    public @NotNull Authorizers authorizers() {
        return authorizersProvider.get();
    }

    public @NotNull ExtensionServicesDependencies extensionServicesDependencies() {
        // The cached bundle of extension-facing services, also used by the static initializer.
        return extensionServicesDependenciesProvider.get();
    }

    public @NotNull ExtensionStaticInitializer extensionStaticInitializer() {
        return extensionStaticInitializerProvider.get();
    }

    // Protocol adapters and API resources provision methods.

    public @NotNull PulseApi pulseApi() {
        // The same PulseApiImpl instance the resource registry lists.
        return pulseApiProvider.get();
    }

    public @NotNull ApiResourceRegistry apiResourceRegistry() {
        // The cached registry; calling this first builds every REST resource, as
        // apiEagerSingletons() does.
        return apiResourceRegistryProvider.get();
    }
}

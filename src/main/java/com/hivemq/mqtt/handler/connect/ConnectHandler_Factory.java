/*
 * Assembles ConnectHandler instances from fourteen dependency providers and finishes each one by
 * running its postConstruct() hook. create() stores the providers. get() resolves twelve of them
 * to concrete values and passes the publish-flow and flow-control providers through unresolved. It
 * then constructs the handler via newInstance() and calls
 * ConnectHandler_MembersInjector.injectPostConstruct(). The handler receives those two
 * dependencies as providers it can query itself, while the rest are fixed at construction. Every
 * get() call builds and initialises a new handler, and nothing is cached here.
 */
package com.hivemq.mqtt.handler.connect;

import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.extensions.handler.PluginAuthenticatorService;
import com.hivemq.extensions.handler.PluginAuthorizerService;
import com.hivemq.extensions.services.auth.Authorizers;
import com.hivemq.limitation.TopicAliasLimiter;
import com.hivemq.mqtt.handler.KeepAliveDisconnectService;
import com.hivemq.mqtt.handler.connack.MqttConnacker;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.handler.publish.FlowControlHandler;
import com.hivemq.mqtt.handler.publish.PublishFlowHandler;
import com.hivemq.mqtt.services.PublishPollService;
import com.hivemq.persistence.clientsession.ClientSessionPersistence;
import com.hivemq.persistence.clientsession.SharedSubscriptionService;
import com.hivemq.persistence.connection.ConnectionPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConnectHandler_Factory implements Factory<ConnectHandler> {
  private final Provider<ClientSessionPersistence> clientSessionPersistenceProvider;

  private final Provider<ConnectionPersistence> connectionPersistenceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  // Kept as a provider and handed on as such, not resolved in get(), so the handler decides when
  // to obtain a PublishFlowHandler.
  private final Provider<PublishFlowHandler> publishFlowHandlerProvider;

  // Same treatment as the publish-flow provider: it is passed to the constructor unresolved.
  private final Provider<FlowControlHandler> flowControlHandlerProvider;

  private final Provider<MqttConnacker> mqttConnackerProvider;

  private final Provider<TopicAliasLimiter> topicAliasLimiterProvider;

  private final Provider<PublishPollService> publishPollServiceProvider;

  private final Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider;

  private final Provider<PluginAuthenticatorService> pluginAuthenticatorServiceProvider;

  private final Provider<Authorizers> authorizersProvider;

  private final Provider<PluginAuthorizerService> pluginAuthorizerServiceProvider;

  private final Provider<MqttServerDisconnector> mqttServerDisconnectorProvider;

  private final Provider<KeepAliveDisconnectService> keepAliveDisconnectServiceProvider;

  // Private, with create() as the entry point. It only stores the fourteen providers; none is
  // queried until get().
  private ConnectHandler_Factory(
      Provider<ClientSessionPersistence> clientSessionPersistenceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<PublishFlowHandler> publishFlowHandlerProvider,
      Provider<FlowControlHandler> flowControlHandlerProvider,
      Provider<MqttConnacker> mqttConnackerProvider,
      Provider<TopicAliasLimiter> topicAliasLimiterProvider,
      Provider<PublishPollService> publishPollServiceProvider,
      Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider,
      Provider<PluginAuthenticatorService> pluginAuthenticatorServiceProvider,
      Provider<Authorizers> authorizersProvider,
      Provider<PluginAuthorizerService> pluginAuthorizerServiceProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider,
      Provider<KeepAliveDisconnectService> keepAliveDisconnectServiceProvider) {
    this.clientSessionPersistenceProvider = clientSessionPersistenceProvider;
    this.connectionPersistenceProvider = connectionPersistenceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.publishFlowHandlerProvider = publishFlowHandlerProvider;
    this.flowControlHandlerProvider = flowControlHandlerProvider;
    this.mqttConnackerProvider = mqttConnackerProvider;
    this.topicAliasLimiterProvider = topicAliasLimiterProvider;
    this.publishPollServiceProvider = publishPollServiceProvider;
    this.sharedSubscriptionServiceProvider = sharedSubscriptionServiceProvider;
    this.pluginAuthenticatorServiceProvider = pluginAuthenticatorServiceProvider;
    this.authorizersProvider = authorizersProvider;
    this.pluginAuthorizerServiceProvider = pluginAuthorizerServiceProvider;
    this.mqttServerDisconnectorProvider = mqttServerDisconnectorProvider;
    this.keepAliveDisconnectServiceProvider = keepAliveDisconnectServiceProvider;
  }

  @Override
  public ConnectHandler get() {
    // Twelve providers are queried here in constructor order. publishFlowHandlerProvider and
    // flowControlHandlerProvider are passed as objects because newInstance() declares them as
    // jakarta.inject.Provider. This provider type must extend that interface for the call to
    // compile.
    ConnectHandler instance = newInstance(clientSessionPersistenceProvider.get(), connectionPersistenceProvider.get(), configurationServiceProvider.get(), publishFlowHandlerProvider, flowControlHandlerProvider, mqttConnackerProvider.get(), topicAliasLimiterProvider.get(), publishPollServiceProvider.get(), sharedSubscriptionServiceProvider.get(), pluginAuthenticatorServiceProvider.get(), authorizersProvider.get(), pluginAuthorizerServiceProvider.get(), mqttServerDisconnectorProvider.get(), keepAliveDisconnectServiceProvider.get());
    // postConstruct() runs only after the constructor has returned with every dependency assigned,
    // and before the instance leaves get(). No caller of get() therefore receives a handler whose
    // hook has not run. Removing this line would hand out handlers on which postConstruct() was
    // never called.
    ConnectHandler_MembersInjector.injectPostConstruct(instance);
    return instance;
  }

  // Returns a new factory on every call. Two factories built from the same providers still produce
  // separate handlers.
  public static ConnectHandler_Factory create(
      Provider<ClientSessionPersistence> clientSessionPersistenceProvider,
      Provider<ConnectionPersistence> connectionPersistenceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<PublishFlowHandler> publishFlowHandlerProvider,
      Provider<FlowControlHandler> flowControlHandlerProvider,
      Provider<MqttConnacker> mqttConnackerProvider,
      Provider<TopicAliasLimiter> topicAliasLimiterProvider,
      Provider<PublishPollService> publishPollServiceProvider,
      Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider,
      Provider<PluginAuthenticatorService> pluginAuthenticatorServiceProvider,
      Provider<Authorizers> authorizersProvider,
      Provider<PluginAuthorizerService> pluginAuthorizerServiceProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider,
      Provider<KeepAliveDisconnectService> keepAliveDisconnectServiceProvider) {
    return new ConnectHandler_Factory(clientSessionPersistenceProvider, connectionPersistenceProvider, configurationServiceProvider, publishFlowHandlerProvider, flowControlHandlerProvider, mqttConnackerProvider, topicAliasLimiterProvider, publishPollServiceProvider, sharedSubscriptionServiceProvider, pluginAuthenticatorServiceProvider, authorizersProvider, pluginAuthorizerServiceProvider, mqttServerDisconnectorProvider, keepAliveDisconnectServiceProvider);
  }

  // Unlike get(), this does not call postConstruct(). A caller using it directly has to call
  // ConnectHandler_MembersInjector.injectPostConstruct() to reach the same state that get()
  // produces.
  public static ConnectHandler newInstance(ClientSessionPersistence clientSessionPersistence,
      ConnectionPersistence connectionPersistence, ConfigurationService configurationService,
      jakarta.inject.Provider<PublishFlowHandler> publishFlowHandlerProvider,
      jakarta.inject.Provider<FlowControlHandler> flowControlHandlerProvider, MqttConnacker mqttConnacker,
      TopicAliasLimiter topicAliasLimiter, PublishPollService publishPollService,
      SharedSubscriptionService sharedSubscriptionService,
      PluginAuthenticatorService pluginAuthenticatorService, Authorizers authorizers,
      PluginAuthorizerService pluginAuthorizerService, MqttServerDisconnector mqttServerDisconnector,
      KeepAliveDisconnectService keepAliveDisconnectService) {
    return new ConnectHandler(clientSessionPersistence, connectionPersistence, configurationService, publishFlowHandlerProvider, flowControlHandlerProvider, mqttConnacker, topicAliasLimiter, publishPollService, sharedSubscriptionService, pluginAuthenticatorService, authorizers, pluginAuthorizerService, mqttServerDisconnector, keepAliveDisconnectService);
  }
}

/*
 * Gathers, by constructor injection, the session and connection persistences, configuration,
 * CONNACK and disconnect helpers, topic alias limiter, poll and shared subscription services,
 * extension authentication and authorization services, and keep-alive disconnect service into one
 * singleton. The constructor does nothing but assign each argument to a final field, so building
 * it has no side effects, and the injection graph decides when each dependency is created. The two
 * flow handlers are held as Providers rather than instances, and postConstruct is a separate hook
 * that the graph calls after the constructor.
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

import jakarta.inject.Inject;
import jakarta.inject.Provider;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ConnectHandler {

    private final @NotNull ClientSessionPersistence clientSessionPersistence;
    private final @NotNull ConnectionPersistence connectionPersistence;
    private final @NotNull ConfigurationService configurationService;
    /**
     * Held as a Provider, so no PublishFlowHandler is built while this handler is constructed; one
     * is obtained only when get() is called.
     */
    private final @NotNull Provider<PublishFlowHandler> publishFlowHandlerProvider;
    /**
     * Same pattern as the field above: a FlowControlHandler is obtained through get() when needed,
     * not at construction.
     */
    private final @NotNull Provider<FlowControlHandler> flowControlHandlerProvider;
    private final @NotNull MqttConnacker mqttConnacker;
    private final @NotNull TopicAliasLimiter topicAliasLimiter;
    private final @NotNull PublishPollService publishPollService;
    private final @NotNull SharedSubscriptionService sharedSubscriptionService;
    private final @NotNull PluginAuthenticatorService pluginAuthenticatorService;
    /**
     * Authorizers sits between the two extension services; it is kept apart from
     * pluginAuthorizerService even though both concern authorization.
     */
    private final @NotNull Authorizers authorizers;
    private final @NotNull PluginAuthorizerService pluginAuthorizerService;
    private final @NotNull MqttServerDisconnector mqttServerDisconnector;
    private final @NotNull KeepAliveDisconnectService keepAliveDisconnectService;

    /**
     * The graph uses this constructor and must supply all fourteen arguments; because none is
     * Lazy, each one is built before this class.
     */
    @Inject
    public ConnectHandler(final @NotNull ClientSessionPersistence clientSessionPersistence,
            final @NotNull ConnectionPersistence connectionPersistence,
            final @NotNull ConfigurationService configurationService,
            final @NotNull Provider<PublishFlowHandler> publishFlowHandlerProvider,
            final @NotNull Provider<FlowControlHandler> flowControlHandlerProvider,
            final @NotNull MqttConnacker mqttConnacker,
            final @NotNull TopicAliasLimiter topicAliasLimiter,
            final @NotNull PublishPollService publishPollService,
            final @NotNull SharedSubscriptionService sharedSubscriptionService,
            final @NotNull PluginAuthenticatorService pluginAuthenticatorService,
            final @NotNull Authorizers authorizers,
            final @NotNull PluginAuthorizerService pluginAuthorizerService,
            final @NotNull MqttServerDisconnector mqttServerDisconnector,
            final @NotNull KeepAliveDisconnectService keepAliveDisconnectService) {
        this.clientSessionPersistence = clientSessionPersistence;
        this.connectionPersistence = connectionPersistence;
        this.configurationService = configurationService;
        this.publishFlowHandlerProvider = publishFlowHandlerProvider;
        this.flowControlHandlerProvider = flowControlHandlerProvider;
        this.mqttConnacker = mqttConnacker;
        this.topicAliasLimiter = topicAliasLimiter;
        this.publishPollService = publishPollService;
        this.sharedSubscriptionService = sharedSubscriptionService;
        this.pluginAuthenticatorService = pluginAuthenticatorService;
        this.authorizers = authorizers;
        this.pluginAuthorizerService = pluginAuthorizerService;
        this.mqttServerDisconnector = mqttServerDisconnector;
        this.keepAliveDisconnectService = keepAliveDisconnectService;
    }

    /**
     * Called by the graph right after construction. This code's connect handler has nothing to prepare: it handles
     * no CONNECT.
     */
    public void postConstruct() {
    }
}

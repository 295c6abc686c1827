/*
 * Client-scoped handler that stores the client config and the incoming publish flows it is given.
 * It does nothing beyond holding them.
 */
package com.hivemq.client.internal.mqtt.handler.subscribe;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingPublishFlows;
import com.hivemq.client.internal.mqtt.ioc.ClientScope;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * ConnectionGraph memoizes this binding, so each graph holds one instance, built with its own
 * newly created MqttIncomingPublishFlows.
 */
@ClientScope
public class MqttSubscriptionHandler {

    private final @NotNull MqttClientConfig clientConfig;
    private final @NotNull MqttIncomingPublishFlows incomingPublishFlows;

    @Inject
    public MqttSubscriptionHandler(final @NotNull MqttClientConfig clientConfig,
            final @NotNull MqttIncomingPublishFlows incomingPublishFlows) {
        this.clientConfig = clientConfig;
        this.incomingPublishFlows = incomingPublishFlows;
    }
}

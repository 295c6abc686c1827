/*
 * Builds MqttSubscriptionHandler objects for dependency injection: get() pulls a client
 * configuration and the incoming publish flows from the two stored providers and passes them to
 * the handler constructor through newInstance. Every get() call builds a new handler; the client
 * scope named in the metadata is not enforced by this class, so keeping one handler per client
 * depends on whoever wraps this factory.
 */
package com.hivemq.client.internal.mqtt.handler.subscribe;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingPublishFlows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.hivemq.client.internal.mqtt.ioc.ClientScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation"
})
public final class MqttSubscriptionHandler_Factory implements Factory<MqttSubscriptionHandler> {
  private final Provider<MqttClientConfig> clientConfigProvider;

  private final Provider<MqttIncomingPublishFlows> incomingPublishFlowsProvider;

  public MqttSubscriptionHandler_Factory(Provider<MqttClientConfig> clientConfigProvider,
      Provider<MqttIncomingPublishFlows> incomingPublishFlowsProvider) {
    this.clientConfigProvider = clientConfigProvider;
    this.incomingPublishFlowsProvider = incomingPublishFlowsProvider;
  }

  @Override
  public MqttSubscriptionHandler get() {
    // Fetches both dependencies on each call, in constructor parameter order; newInstance lets
    // callers build a handler directly when they already hold the values.
    return newInstance(clientConfigProvider.get(), incomingPublishFlowsProvider.get());
  }

  public static MqttSubscriptionHandler_Factory create(Provider<MqttClientConfig> clientConfigProvider,
      Provider<MqttIncomingPublishFlows> incomingPublishFlowsProvider) {
    return new MqttSubscriptionHandler_Factory(clientConfigProvider, incomingPublishFlowsProvider);
  }

  public static MqttSubscriptionHandler newInstance(MqttClientConfig clientConfig,
      MqttIncomingPublishFlows incomingPublishFlows) {
    return new MqttSubscriptionHandler(clientConfig, incomingPublishFlows);
  }
}

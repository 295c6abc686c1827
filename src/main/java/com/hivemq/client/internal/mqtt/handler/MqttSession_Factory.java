/*
 * Builds a session object from three handlers: subscriptions, incoming QoS and outgoing QoS. get()
 * asks each stored provider once per call, in that order, and passes the results to newInstance,
 * which calls the session constructor. newInstance can also be used directly with ready handlers.
 */
package com.hivemq.client.internal.mqtt.handler;

import com.hivemq.client.internal.mqtt.handler.publish.incoming.MqttIncomingQosHandler;
import com.hivemq.client.internal.mqtt.handler.publish.outgoing.MqttOutgoingQosHandler;
import com.hivemq.client.internal.mqtt.handler.subscribe.MqttSubscriptionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ClientScope is only recorded as metadata; the factory holds no instance, and get() returns a new
 * session each time.
 */
@ScopeMetadata("com.hivemq.client.internal.mqtt.ioc.ClientScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttSession_Factory implements Factory<MqttSession> {
  private final Provider<MqttSubscriptionHandler> subscriptionHandlerProvider;

  private final Provider<MqttIncomingQosHandler> incomingQosHandlerProvider;

  private final Provider<MqttOutgoingQosHandler> outgoingQosHandlerProvider;

  public MqttSession_Factory(Provider<MqttSubscriptionHandler> subscriptionHandlerProvider,
      Provider<MqttIncomingQosHandler> incomingQosHandlerProvider,
      Provider<MqttOutgoingQosHandler> outgoingQosHandlerProvider) {
    this.subscriptionHandlerProvider = subscriptionHandlerProvider;
    this.incomingQosHandlerProvider = incomingQosHandlerProvider;
    this.outgoingQosHandlerProvider = outgoingQosHandlerProvider;
  }

  @Override
  public MqttSession get() {
    // If any provider throws, the providers after it are not called and no session is built.
    return newInstance(subscriptionHandlerProvider.get(), incomingQosHandlerProvider.get(), outgoingQosHandlerProvider.get());
  }

  public static MqttSession_Factory create(
      Provider<MqttSubscriptionHandler> subscriptionHandlerProvider,
      Provider<MqttIncomingQosHandler> incomingQosHandlerProvider,
      Provider<MqttOutgoingQosHandler> outgoingQosHandlerProvider) {
    // This does the same as calling the constructor, so the three providers must be given in
    // subscription, incoming, outgoing order.
    return new MqttSession_Factory(subscriptionHandlerProvider, incomingQosHandlerProvider, outgoingQosHandlerProvider);
  }

  public static MqttSession newInstance(MqttSubscriptionHandler subscriptionHandler,
      MqttIncomingQosHandler incomingQosHandler, MqttOutgoingQosHandler outgoingQosHandler) {
    return new MqttSession(subscriptionHandler, incomingQosHandler, outgoingQosHandler);
  }
}

/*
 * Builds PublishFlowHandler instances for Dagger dependency injection. Six providers are stored at
 * creation, and each get() call asks every provider for a value, then passes the six values to
 * newInstance, which calls the handler constructor. Each call therefore returns a new handler, and
 * no instance is cached here.
 */
package com.hivemq.mqtt.handler.publish;

import com.hivemq.extensions.handler.IncomingPublishHandler;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.services.PublishPollService;
import com.hivemq.persistence.qos.IncomingMessageFlowPersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, so Dagger does not keep one shared
 * handler.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishFlowHandler_Factory implements Factory<PublishFlowHandler> {
  // The providers are held rather than their values, so nothing is resolved until get() runs.
  private final Provider<PublishPollService> publishPollServiceProvider;

  private final Provider<IncomingMessageFlowPersistence> persistenceProvider;

  private final Provider<OrderedTopicService> orderedTopicServiceProvider;

  private final Provider<IncomingPublishHandler> incomingPublishHandlerProvider;

  private final Provider<DropOutgoingPublishesHandler> dropOutgoingPublishesHandlerProvider;

  private final Provider<MqttServerDisconnector> serverDisconnectorProvider;

  // The constructor is private, so instances are made only through create.
  private PublishFlowHandler_Factory(Provider<PublishPollService> publishPollServiceProvider,
      Provider<IncomingMessageFlowPersistence> persistenceProvider,
      Provider<OrderedTopicService> orderedTopicServiceProvider,
      Provider<IncomingPublishHandler> incomingPublishHandlerProvider,
      Provider<DropOutgoingPublishesHandler> dropOutgoingPublishesHandlerProvider,
      Provider<MqttServerDisconnector> serverDisconnectorProvider) {
    this.publishPollServiceProvider = publishPollServiceProvider;
    this.persistenceProvider = persistenceProvider;
    this.orderedTopicServiceProvider = orderedTopicServiceProvider;
    this.incomingPublishHandlerProvider = incomingPublishHandlerProvider;
    this.dropOutgoingPublishesHandlerProvider = dropOutgoingPublishesHandlerProvider;
    this.serverDisconnectorProvider = serverDisconnectorProvider;
  }

  @Override
  public PublishFlowHandler get() {
    // The providers are called in constructor-parameter order, one after another, so a provider
    // that throws stops construction before the handler exists.
    return newInstance(publishPollServiceProvider.get(), persistenceProvider.get(), orderedTopicServiceProvider.get(), incomingPublishHandlerProvider.get(), dropOutgoingPublishesHandlerProvider.get(), serverDisconnectorProvider.get());
  }

  // This is the entry point generated component code uses to wire the factory; it only stores the
  // providers and calls none of them.
  public static PublishFlowHandler_Factory create(
      Provider<PublishPollService> publishPollServiceProvider,
      Provider<IncomingMessageFlowPersistence> persistenceProvider,
      Provider<OrderedTopicService> orderedTopicServiceProvider,
      Provider<IncomingPublishHandler> incomingPublishHandlerProvider,
      Provider<DropOutgoingPublishesHandler> dropOutgoingPublishesHandlerProvider,
      Provider<MqttServerDisconnector> serverDisconnectorProvider) {
    return new PublishFlowHandler_Factory(publishPollServiceProvider, persistenceProvider, orderedTopicServiceProvider, incomingPublishHandlerProvider, dropOutgoingPublishesHandlerProvider, serverDisconnectorProvider);
  }

  // This lets callers that already hold the six dependencies build a handler without any
  // providers.
  public static PublishFlowHandler newInstance(PublishPollService publishPollService,
      IncomingMessageFlowPersistence persistence, OrderedTopicService orderedTopicService,
      IncomingPublishHandler incomingPublishHandler,
      DropOutgoingPublishesHandler dropOutgoingPublishesHandler,
      MqttServerDisconnector serverDisconnector) {
    // The arguments must stay in the handler constructor's declared order.
    return new PublishFlowHandler(publishPollService, persistence, orderedTopicService, incomingPublishHandler, dropOutgoingPublishesHandler, serverDisconnector);
  }
}

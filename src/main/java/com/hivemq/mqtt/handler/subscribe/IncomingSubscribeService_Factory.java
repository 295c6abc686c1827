/*
 * Builds IncomingSubscribeService instances for Dagger from nine providers, one per constructor
 * argument. A factory is obtained through create, which keeps the providers; each get call then
 * resolves seven of them right away and wraps the last two in lazy handles before passing
 * everything to newInstance, which calls the constructor. The factory keeps no built service, so
 * every get call returns a new service.
 */
package com.hivemq.mqtt.handler.subscribe;

import com.hivemq.bridge.MessageForwarder;
import com.hivemq.configuration.service.MqttConfigurationService;
import com.hivemq.configuration.service.RestrictionsConfigurationService;
import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;
import com.hivemq.mqtt.handler.subscribe.retained.RetainedMessagesSender;
import com.hivemq.persistence.clientsession.ClientSessionSubscriptionPersistence;
import com.hivemq.persistence.clientsession.SharedSubscriptionService;
import com.hivemq.persistence.retained.RetainedMessagePersistence;
import com.hivemq.sampling.SamplingService;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation names no scope, and get caches nothing, so each request for the service
 * through this factory yields a separate object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncomingSubscribeService_Factory implements Factory<IncomingSubscribeService> {
  // Each provider field pairs with one constructor parameter of IncomingSubscribeService. The
  // fields are final and set only in the constructor, so one factory always draws from the same
  // nine sources.
  private final Provider<ClientSessionSubscriptionPersistence> clientSessionSubscriptionPersistenceProvider;

  private final Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider;

  private final Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider;

  private final Provider<RetainedMessagesSender> retainedMessagesSenderProvider;

  private final Provider<MqttConfigurationService> mqttConfigurationServiceProvider;

  private final Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider;

  private final Provider<MqttServerDisconnector> mqttServerDisconnectorProvider;

  // This provider and samplingServiceProvider are never called directly in get. They only reach
  // the service wrapped by DoubleCheck.lazy.
  private final Provider<MessageForwarder> messageForwarderProvider;

  private final Provider<SamplingService> samplingServiceProvider;

  // Private, so factories are made only through create. It stores the providers without calling
  // them, so no dependency is resolved until get runs.
  private IncomingSubscribeService_Factory(
      Provider<ClientSessionSubscriptionPersistence> clientSessionSubscriptionPersistenceProvider,
      Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider,
      Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider,
      Provider<RetainedMessagesSender> retainedMessagesSenderProvider,
      Provider<MqttConfigurationService> mqttConfigurationServiceProvider,
      Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider,
      Provider<MessageForwarder> messageForwarderProvider,
      Provider<SamplingService> samplingServiceProvider) {
    this.clientSessionSubscriptionPersistenceProvider = clientSessionSubscriptionPersistenceProvider;
    this.retainedMessagePersistenceProvider = retainedMessagePersistenceProvider;
    this.sharedSubscriptionServiceProvider = sharedSubscriptionServiceProvider;
    this.retainedMessagesSenderProvider = retainedMessagesSenderProvider;
    this.mqttConfigurationServiceProvider = mqttConfigurationServiceProvider;
    this.restrictionsConfigurationServiceProvider = restrictionsConfigurationServiceProvider;
    this.mqttServerDisconnectorProvider = mqttServerDisconnectorProvider;
    this.messageForwarderProvider = messageForwarderProvider;
    this.samplingServiceProvider = samplingServiceProvider;
  }

  @Override
  public IncomingSubscribeService get() {
    // Seven providers are called here in argument order, so a failure in any of them stops
    // construction before the service exists. The forwarder and sampling providers are wrapped
    // instead: a DoubleCheck lazy calls its provider on the first Lazy.get and then returns that
    // same object, so these two are resolved at most once per service and only if it asks for
    // them. Each get call builds fresh wrappers, so two services never share one lazy handle.
    return newInstance(clientSessionSubscriptionPersistenceProvider.get(), retainedMessagePersistenceProvider.get(), sharedSubscriptionServiceProvider.get(), retainedMessagesSenderProvider.get(), mqttConfigurationServiceProvider.get(), restrictionsConfigurationServiceProvider.get(), mqttServerDisconnectorProvider.get(), DoubleCheck.lazy(messageForwarderProvider), DoubleCheck.lazy(samplingServiceProvider));
  }

  // This is the only way to obtain a factory. It does no checks and resolves nothing, so null
  // providers fail only when get is called.
  public static IncomingSubscribeService_Factory create(
      Provider<ClientSessionSubscriptionPersistence> clientSessionSubscriptionPersistenceProvider,
      Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider,
      Provider<SharedSubscriptionService> sharedSubscriptionServiceProvider,
      Provider<RetainedMessagesSender> retainedMessagesSenderProvider,
      Provider<MqttConfigurationService> mqttConfigurationServiceProvider,
      Provider<RestrictionsConfigurationService> restrictionsConfigurationServiceProvider,
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider,
      Provider<MessageForwarder> messageForwarderProvider,
      Provider<SamplingService> samplingServiceProvider) {
    return new IncomingSubscribeService_Factory(clientSessionSubscriptionPersistenceProvider, retainedMessagePersistenceProvider, sharedSubscriptionServiceProvider, retainedMessagesSenderProvider, mqttConfigurationServiceProvider, restrictionsConfigurationServiceProvider, mqttServerDisconnectorProvider, messageForwarderProvider, samplingServiceProvider);
  }

  // This is the constructor path without providers. The caller passes ready objects for the first
  // seven arguments and lazy handles for the last two, matching the form get produces.
  public static IncomingSubscribeService newInstance(
      ClientSessionSubscriptionPersistence clientSessionSubscriptionPersistence,
      RetainedMessagePersistence retainedMessagePersistence,
      SharedSubscriptionService sharedSubscriptionService,
      RetainedMessagesSender retainedMessagesSender,
      MqttConfigurationService mqttConfigurationService,
      RestrictionsConfigurationService restrictionsConfigurationService,
      MqttServerDisconnector mqttServerDisconnector, Lazy<MessageForwarder> messageForwarder,
      Lazy<SamplingService> samplingService) {
    return new IncomingSubscribeService(clientSessionSubscriptionPersistence, retainedMessagePersistence, sharedSubscriptionService, retainedMessagesSender, mqttConfigurationService, restrictionsConfigurationService, mqttServerDisconnector, messageForwarder, samplingService);
  }
}

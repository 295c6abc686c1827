/*
 * Builds RetainedMessagesSender instances for Dagger from five providers. Create stores the
 * providers; each get call resolves all five in constructor order and hands them to newInstance,
 * which calls the constructor. The factory keeps no built sender.
 */
package com.hivemq.mqtt.handler.subscribe.retained;

import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.service.MqttConfigurationService;
import com.hivemq.persistence.clientqueue.ClientQueuePersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.persistence.retained.RetainedMessagePersistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here. Get has no caching of its own and returns a new
 * sender on every call.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetainedMessagesSender_Factory implements Factory<RetainedMessagesSender> {
  // There is one provider per constructor parameter of RetainedMessagesSender, all final and set
  // once in the private constructor.
  private final Provider<HivemqId> hiveMQIdProvider;

  private final Provider<PublishPayloadPersistence> publishPayloadPersistenceProvider;

  private final Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider;

  private final Provider<ClientQueuePersistence> clientQueuePersistenceProvider;

  private final Provider<MqttConfigurationService> mqttConfigurationServiceProvider;

  // Private, so factories come only from create. The providers are kept unresolved until get.
  private RetainedMessagesSender_Factory(Provider<HivemqId> hiveMQIdProvider,
      Provider<PublishPayloadPersistence> publishPayloadPersistenceProvider,
      Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider,
      Provider<ClientQueuePersistence> clientQueuePersistenceProvider,
      Provider<MqttConfigurationService> mqttConfigurationServiceProvider) {
    this.hiveMQIdProvider = hiveMQIdProvider;
    this.publishPayloadPersistenceProvider = publishPayloadPersistenceProvider;
    this.retainedMessagePersistenceProvider = retainedMessagePersistenceProvider;
    this.clientQueuePersistenceProvider = clientQueuePersistenceProvider;
    this.mqttConfigurationServiceProvider = mqttConfigurationServiceProvider;
  }

  @Override
  public RetainedMessagesSender get() {
    // All five dependencies are resolved eagerly and in parameter order. If any provider throws,
    // no sender is built, and any providers called earlier have already run.
    return newInstance(hiveMQIdProvider.get(), publishPayloadPersistenceProvider.get(), retainedMessagePersistenceProvider.get(), clientQueuePersistenceProvider.get(), mqttConfigurationServiceProvider.get());
  }

  // Stores the given providers without checking them, so a null provider fails only when get calls
  // it.
  public static RetainedMessagesSender_Factory create(Provider<HivemqId> hiveMQIdProvider,
      Provider<PublishPayloadPersistence> publishPayloadPersistenceProvider,
      Provider<RetainedMessagePersistence> retainedMessagePersistenceProvider,
      Provider<ClientQueuePersistence> clientQueuePersistenceProvider,
      Provider<MqttConfigurationService> mqttConfigurationServiceProvider) {
    return new RetainedMessagesSender_Factory(hiveMQIdProvider, publishPayloadPersistenceProvider, retainedMessagePersistenceProvider, clientQueuePersistenceProvider, mqttConfigurationServiceProvider);
  }

  // Builds a sender directly from already-resolved dependencies, in the same order get uses.
  public static RetainedMessagesSender newInstance(HivemqId hiveMQId,
      PublishPayloadPersistence publishPayloadPersistence,
      RetainedMessagePersistence retainedMessagePersistence,
      ClientQueuePersistence clientQueuePersistence,
      MqttConfigurationService mqttConfigurationService) {
    return new RetainedMessagesSender(hiveMQId, publishPayloadPersistence, retainedMessagePersistence, clientQueuePersistence, mqttConfigurationService);
  }
}

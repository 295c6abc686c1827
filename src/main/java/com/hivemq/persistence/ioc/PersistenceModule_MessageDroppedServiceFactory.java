/*
 * Supplies the MessageDroppedService binding: get() requests the metrics holder and event log from
 * their providers, passes both to PersistenceModule.messageDroppedService, and rejects a null
 * result before returning it.
 */
package com.hivemq.persistence.ioc;

import com.hivemq.logging.EventLog;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is applied by the component that wraps this factory; get()
 * itself stores nothing and calls the module method on every invocation.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_MessageDroppedServiceFactory implements Factory<MessageDroppedService> {
  private final Provider<MetricsHolder> metricsHolderProvider;

  private final Provider<EventLog> eventLogProvider;

  private PersistenceModule_MessageDroppedServiceFactory(
      Provider<MetricsHolder> metricsHolderProvider, Provider<EventLog> eventLogProvider) {
    this.metricsHolderProvider = metricsHolderProvider;
    this.eventLogProvider = eventLogProvider;
  }

  @Override
  public MessageDroppedService get() {
    // The metrics holder is requested before the event log because Java evaluates arguments left
    // to right.
    return messageDroppedService(metricsHolderProvider.get(), eventLogProvider.get());
  }

  public static PersistenceModule_MessageDroppedServiceFactory create(
      Provider<MetricsHolder> metricsHolderProvider, Provider<EventLog> eventLogProvider) {
    return new PersistenceModule_MessageDroppedServiceFactory(metricsHolderProvider, eventLogProvider);
  }

  public static MessageDroppedService messageDroppedService(MetricsHolder metricsHolder,
      EventLog eventLog) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.messageDroppedService(metricsHolder, eventLog));
  }
}

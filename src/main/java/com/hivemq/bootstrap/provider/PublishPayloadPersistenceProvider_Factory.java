/*
 * Supplies PublishPayloadPersistenceProvider objects to Dagger by wiring nine dependencies,
 * including the no-op payload persistence, the message-dropped service, a scheduled executor,
 * metrics and system information. create captures the nine providers once. Each get call resolves
 * all of them and passes the values to newInstance, which invokes the constructor. No instance is
 * cached in this class, so repeated get calls build distinct providers unless the graph adds
 * scoping around this factory.
 */
package com.hivemq.bootstrap.provider;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.service.PersistenceConfigurationService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.mqtt.message.dropping.MessageDroppedService;
import com.hivemq.persistence.PersistenceStartup;
import com.hivemq.persistence.payload.PublishPayloadNoopPersistenceImpl;
import com.hivemq.util.LocalPersistenceFileUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded Persistence qualifier tells Dagger that at least one dependency of this binding is
 * requested under that qualifier. The Provider wired into create for that dependency must
 * therefore be the qualified binding, not an unqualified one of the same type.
 */
@ScopeMetadata
@QualifierMetadata("com.hivemq.persistence.ioc.annotation.Persistence")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishPayloadPersistenceProvider_Factory implements Factory<PublishPayloadPersistenceProvider> {
  private final Provider<PersistencesService> persistencesServiceProvider;

  private final Provider<PublishPayloadNoopPersistenceImpl> noopPersistenceProvider;

  private final Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider;

  private final Provider<MessageDroppedService> messageDroppedServiceProvider;

  // Only the Provider is stored; the executor instance is fetched when get runs, not when the
  // factory is created.
  private final Provider<ListeningScheduledExecutorService> payloadPersistenceExecutorProvider;

  private final Provider<PersistenceStartup> persistenceStartupProvider;

  private final Provider<MetricsHolder> metricsHolderProvider;

  private final Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  // Private constructor: instances come only from create, and the nine final fields stay fixed for
  // the factory's life.
  private PublishPayloadPersistenceProvider_Factory(
      Provider<PersistencesService> persistencesServiceProvider,
      Provider<PublishPayloadNoopPersistenceImpl> noopPersistenceProvider,
      Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider,
      Provider<MessageDroppedService> messageDroppedServiceProvider,
      Provider<ListeningScheduledExecutorService> payloadPersistenceExecutorProvider,
      Provider<PersistenceStartup> persistenceStartupProvider,
      Provider<MetricsHolder> metricsHolderProvider,
      Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider,
      Provider<SystemInformation> systemInformationProvider) {
    this.persistencesServiceProvider = persistencesServiceProvider;
    this.noopPersistenceProvider = noopPersistenceProvider;
    this.localPersistenceFileUtilProvider = localPersistenceFileUtilProvider;
    this.messageDroppedServiceProvider = messageDroppedServiceProvider;
    this.payloadPersistenceExecutorProvider = payloadPersistenceExecutorProvider;
    this.persistenceStartupProvider = persistenceStartupProvider;
    this.metricsHolderProvider = metricsHolderProvider;
    this.persistenceConfigurationServiceProvider = persistenceConfigurationServiceProvider;
    this.systemInformationProvider = systemInformationProvider;
  }

  @Override
  public PublishPayloadPersistenceProvider get() {
    // All nine providers are called in constructor-parameter order on every invocation. An
    // exception from any of them propagates and stops the call before the
    // PublishPayloadPersistenceProvider constructor runs.
    return newInstance(persistencesServiceProvider.get(), noopPersistenceProvider.get(), localPersistenceFileUtilProvider.get(), messageDroppedServiceProvider.get(), payloadPersistenceExecutorProvider.get(), persistenceStartupProvider.get(), metricsHolderProvider.get(), persistenceConfigurationServiceProvider.get(), systemInformationProvider.get());
  }

  // Performs no resolution, only capture, so a dependency binding is not exercised until the first
  // get.
  public static PublishPayloadPersistenceProvider_Factory create(
      Provider<PersistencesService> persistencesServiceProvider,
      Provider<PublishPayloadNoopPersistenceImpl> noopPersistenceProvider,
      Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider,
      Provider<MessageDroppedService> messageDroppedServiceProvider,
      Provider<ListeningScheduledExecutorService> payloadPersistenceExecutorProvider,
      Provider<PersistenceStartup> persistenceStartupProvider,
      Provider<MetricsHolder> metricsHolderProvider,
      Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new PublishPayloadPersistenceProvider_Factory(persistencesServiceProvider, noopPersistenceProvider, localPersistenceFileUtilProvider, messageDroppedServiceProvider, payloadPersistenceExecutorProvider, persistenceStartupProvider, metricsHolderProvider, persistenceConfigurationServiceProvider, systemInformationProvider);
  }

  // Static entry point for building the provider from already-resolved dependencies without going
  // through the factory's Provider fields.
  public static PublishPayloadPersistenceProvider newInstance(
      PersistencesService persistencesService, PublishPayloadNoopPersistenceImpl noopPersistence,
      LocalPersistenceFileUtil localPersistenceFileUtil,
      MessageDroppedService messageDroppedService,
      ListeningScheduledExecutorService payloadPersistenceExecutor,
      PersistenceStartup persistenceStartup, MetricsHolder metricsHolder,
      PersistenceConfigurationService persistenceConfigurationService,
      SystemInformation systemInformation) {
    // Arguments are forwarded unchanged and in parameter order; each has a distinct declared type,
    // so swapping any two of them would not compile.
    return new PublishPayloadPersistenceProvider(persistencesService, noopPersistence, localPersistenceFileUtil, messageDroppedService, payloadPersistenceExecutor, persistenceStartup, metricsHolder, persistenceConfigurationService, systemInformation);
  }
}

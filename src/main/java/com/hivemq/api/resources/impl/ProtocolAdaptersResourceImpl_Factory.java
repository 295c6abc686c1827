/*
 * Supplies ProtocolAdaptersResourceImpl, the resource with the most dependencies here: create
 * stores ten providers, and get resolves each of them once, in constructor order, before passing
 * the values to newInstance, which runs the constructor. The ten providers are the factory's only
 * state and stay fixed after construction, so the factory can be reused across calls. It keeps no
 * built instance, so each get returns a new ProtocolAdaptersResourceImpl. Every provider is
 * resolved before the constructor runs, so a failure in any one stops construction.
 */
package com.hivemq.api.resources.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.reader.ProtocolAdapterExtractor;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.edge.HiveMQEdgeRemoteService;
import com.hivemq.edge.VersionProvider;
import com.hivemq.persistence.topicfilter.TopicFilterPersistence;
import com.hivemq.protocols.InternalProtocolAdapterWritingService;
import com.hivemq.protocols.ProtocolAdapterConfigConverter;
import com.hivemq.protocols.ProtocolAdapterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton value records the scope declared on ProtocolAdaptersResourceImpl; this class
 * itself still constructs a new instance on every get.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProtocolAdaptersResourceImpl_Factory implements Factory<ProtocolAdaptersResourceImpl> {
  private final Provider<HiveMQEdgeRemoteService> remoteServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ProtocolAdapterManager> protocolAdapterManagerProvider;

  private final Provider<InternalProtocolAdapterWritingService> protocolAdapterWritingServiceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  // Wraps a VersionProvider in a Provider, so versionProvider.get() yields the VersionProvider
  // object that is passed to the constructor.
  private final Provider<VersionProvider> versionProvider;

  private final Provider<TopicFilterPersistence> topicFilterPersistenceProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<ProtocolAdapterExtractor> configExtractorProvider;

  private final Provider<ProtocolAdapterConfigConverter> configConverterProvider;

  // Private; only create calls it. It stores all ten providers as given and calls none of them.
  private ProtocolAdaptersResourceImpl_Factory(
      Provider<HiveMQEdgeRemoteService> remoteServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ProtocolAdapterManager> protocolAdapterManagerProvider,
      Provider<InternalProtocolAdapterWritingService> protocolAdapterWritingServiceProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<VersionProvider> versionProvider,
      Provider<TopicFilterPersistence> topicFilterPersistenceProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<ProtocolAdapterExtractor> configExtractorProvider,
      Provider<ProtocolAdapterConfigConverter> configConverterProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.protocolAdapterManagerProvider = protocolAdapterManagerProvider;
    this.protocolAdapterWritingServiceProvider = protocolAdapterWritingServiceProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.versionProvider = versionProvider;
    this.topicFilterPersistenceProvider = topicFilterPersistenceProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.configExtractorProvider = configExtractorProvider;
    this.configConverterProvider = configConverterProvider;
  }

  @Override
  public ProtocolAdaptersResourceImpl get() {
    // Argument order matches the constructor exactly: remote service first, configuration
    // converter last. Reordering these calls changes which provider is resolved first, but not
    // which value reaches which parameter.
    return newInstance(remoteServiceProvider.get(), configurationServiceProvider.get(), protocolAdapterManagerProvider.get(), protocolAdapterWritingServiceProvider.get(), objectMapperProvider.get(), versionProvider.get(), topicFilterPersistenceProvider.get(), systemInformationProvider.get(), configExtractorProvider.get(), configConverterProvider.get());
  }

  // The ten parameter types are all distinct, so any mismatch between argument order and
  // constructor order is caught at compile time.
  public static ProtocolAdaptersResourceImpl_Factory create(
      Provider<HiveMQEdgeRemoteService> remoteServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ProtocolAdapterManager> protocolAdapterManagerProvider,
      Provider<InternalProtocolAdapterWritingService> protocolAdapterWritingServiceProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<VersionProvider> versionProvider,
      Provider<TopicFilterPersistence> topicFilterPersistenceProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<ProtocolAdapterExtractor> configExtractorProvider,
      Provider<ProtocolAdapterConfigConverter> configConverterProvider) {
    return new ProtocolAdaptersResourceImpl_Factory(remoteServiceProvider, configurationServiceProvider, protocolAdapterManagerProvider, protocolAdapterWritingServiceProvider, objectMapperProvider, versionProvider, topicFilterPersistenceProvider, systemInformationProvider, configExtractorProvider, configConverterProvider);
  }

  // Direct construction path for callers that already hold resolved dependencies; every argument
  // is forwarded unchanged.
  public static ProtocolAdaptersResourceImpl newInstance(HiveMQEdgeRemoteService remoteService,
      ConfigurationService configurationService,
      ProtocolAdapterManager protocolAdapterManager,
      InternalProtocolAdapterWritingService protocolAdapterWritingService,
      ObjectMapper objectMapper, VersionProvider versionProvider,
      TopicFilterPersistence topicFilterPersistence, SystemInformation systemInformation,
      ProtocolAdapterExtractor configExtractor, ProtocolAdapterConfigConverter configConverter) {
    return new ProtocolAdaptersResourceImpl(remoteService, configurationService, protocolAdapterManager, protocolAdapterWritingService, objectMapper, versionProvider, topicFilterPersistence, systemInformation, configExtractor, configConverter);
  }
}

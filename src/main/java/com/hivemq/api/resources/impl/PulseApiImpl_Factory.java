/*
 * Builds PulseApiImpl from five providers: system information, three configuration extractors and
 * a status provider registry. create stores the providers, get resolves each one once in
 * constructor order and hands the values to newInstance, which runs the PulseApiImpl constructor.
 * The factory keeps only the providers and caches no result, so each get yields a new
 * PulseApiImpl.
 */
package com.hivemq.api.resources.impl;

import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.reader.AssetMappingExtractor;
import com.hivemq.configuration.reader.ProtocolAdapterExtractor;
import com.hivemq.configuration.reader.PulseExtractor;
import com.hivemq.pulse.status.StatusProviderRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton value records PulseApiImpl's declared scope; it does not change what get does
 * here.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PulseApiImpl_Factory implements Factory<PulseApiImpl> {
  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<AssetMappingExtractor> assetMappingExtractorProvider;

  private final Provider<PulseExtractor> pulseExtractorProvider;

  private final Provider<ProtocolAdapterExtractor> protocolAdapterExtractorProvider;

  private final Provider<StatusProviderRegistry> statusProviderRegistryProvider;

  // Private so that create is the only way to build the factory; no provider is called here.
  private PulseApiImpl_Factory(Provider<SystemInformation> systemInformationProvider,
      Provider<AssetMappingExtractor> assetMappingExtractorProvider,
      Provider<PulseExtractor> pulseExtractorProvider,
      Provider<ProtocolAdapterExtractor> protocolAdapterExtractorProvider,
      Provider<StatusProviderRegistry> statusProviderRegistryProvider) {
    this.systemInformationProvider = systemInformationProvider;
    this.assetMappingExtractorProvider = assetMappingExtractorProvider;
    this.pulseExtractorProvider = pulseExtractorProvider;
    this.protocolAdapterExtractorProvider = protocolAdapterExtractorProvider;
    this.statusProviderRegistryProvider = statusProviderRegistryProvider;
  }

  @Override
  public PulseApiImpl get() {
    // Providers are resolved left to right, so a failure in an early provider stops the later ones
    // from being resolved at all.
    return newInstance(systemInformationProvider.get(), assetMappingExtractorProvider.get(), pulseExtractorProvider.get(), protocolAdapterExtractorProvider.get(), statusProviderRegistryProvider.get());
  }

  public static PulseApiImpl_Factory create(
      Provider<SystemInformation> systemInformationProvider,
      Provider<AssetMappingExtractor> assetMappingExtractorProvider,
      Provider<PulseExtractor> pulseExtractorProvider,
      Provider<ProtocolAdapterExtractor> protocolAdapterExtractorProvider,
      Provider<StatusProviderRegistry> statusProviderRegistryProvider) {
    return new PulseApiImpl_Factory(systemInformationProvider, assetMappingExtractorProvider, pulseExtractorProvider, protocolAdapterExtractorProvider, statusProviderRegistryProvider);
  }

  // Forwards ready values to the PulseApiImpl constructor without resolving providers.
  public static PulseApiImpl newInstance(SystemInformation systemInformation,
      AssetMappingExtractor assetMappingExtractor, PulseExtractor pulseExtractor,
      ProtocolAdapterExtractor protocolAdapterExtractor,
      StatusProviderRegistry statusProviderRegistry) {
    return new PulseApiImpl(systemInformation, assetMappingExtractor, pulseExtractor, protocolAdapterExtractor, statusProviderRegistry);
  }
}

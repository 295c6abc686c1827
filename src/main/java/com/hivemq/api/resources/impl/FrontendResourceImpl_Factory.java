/*
 * Supplies FrontendResourceImpl instances: create stores seven providers, and each get call pulls
 * one value from every provider and passes them to newInstance, which runs the
 * FrontendResourceImpl constructor. The providers are the only state and never change after
 * construction, so one factory can serve any number of get calls. Nothing is cached here, so every
 * get builds a new FrontendResourceImpl. Arguments keep the same order in the constructor, create,
 * get and newInstance.
 */
package com.hivemq.api.resources.impl;

import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.edge.HiveMQCapabilityService;
import com.hivemq.edge.HiveMQEdgeRemoteService;
import com.hivemq.edge.ModulesAndExtensionsService;
import com.hivemq.protocols.ProtocolAdapterManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata records no scope for FrontendResourceImpl, unlike the Singleton-scoped
 * factories beside it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrontendResourceImpl_Factory implements Factory<FrontendResourceImpl> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ProtocolAdapterManager> protocolAdapterManagerProvider;

  private final Provider<ModulesAndExtensionsService> modulesAndExtensionsServiceProvider;

  // Supplies the HiveMQEdgeRemoteService that newInstance receives as its fourth argument.
  private final Provider<HiveMQEdgeRemoteService> hiveMQEdgeRemoteConfigurationServiceProvider;

  private final Provider<HiveMQCapabilityService> capabilityServiceProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<HivemqId> hivemqIdProvider;

  // Private so instances come only through create; it stores the providers without calling any of
  // them, so no dependency is resolved until get.
  private FrontendResourceImpl_Factory(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ProtocolAdapterManager> protocolAdapterManagerProvider,
      Provider<ModulesAndExtensionsService> modulesAndExtensionsServiceProvider,
      Provider<HiveMQEdgeRemoteService> hiveMQEdgeRemoteConfigurationServiceProvider,
      Provider<HiveMQCapabilityService> capabilityServiceProvider,
      Provider<SystemInformation> systemInformationProvider,
      Provider<HivemqId> hivemqIdProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.protocolAdapterManagerProvider = protocolAdapterManagerProvider;
    this.modulesAndExtensionsServiceProvider = modulesAndExtensionsServiceProvider;
    this.hiveMQEdgeRemoteConfigurationServiceProvider = hiveMQEdgeRemoteConfigurationServiceProvider;
    this.capabilityServiceProvider = capabilityServiceProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.hivemqIdProvider = hivemqIdProvider;
  }

  @Override
  public FrontendResourceImpl get() {
    // Each provider is called once per get, left to right in constructor order; if one throws, the
    // exception escapes and no FrontendResourceImpl is built.
    return newInstance(configurationServiceProvider.get(), protocolAdapterManagerProvider.get(), modulesAndExtensionsServiceProvider.get(), hiveMQEdgeRemoteConfigurationServiceProvider.get(), capabilityServiceProvider.get(), systemInformationProvider.get(), hivemqIdProvider.get());
  }

  // All seven parameter types differ, so providers passed in the wrong order fail to compile
  // instead of being miswired.
  public static FrontendResourceImpl_Factory create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ProtocolAdapterManager> protocolAdapterManagerProvider,
      Provider<ModulesAndExtensionsService> modulesAndExtensionsServiceProvider,
      Provider<HiveMQEdgeRemoteService> hiveMQEdgeRemoteConfigurationServiceProvider,
      Provider<HiveMQCapabilityService> capabilityServiceProvider,
      Provider<SystemInformation> systemInformationProvider, Provider<HivemqId> hivemqIdProvider) {
    return new FrontendResourceImpl_Factory(configurationServiceProvider, protocolAdapterManagerProvider, modulesAndExtensionsServiceProvider, hiveMQEdgeRemoteConfigurationServiceProvider, capabilityServiceProvider, systemInformationProvider, hivemqIdProvider);
  }

  // Builds from ready values without going through providers, forwarding each argument unchanged
  // and in the same order.
  public static FrontendResourceImpl newInstance(ConfigurationService configurationService,
      ProtocolAdapterManager protocolAdapterManager,
      ModulesAndExtensionsService modulesAndExtensionsService,
      HiveMQEdgeRemoteService hiveMQEdgeRemoteConfigurationService,
      HiveMQCapabilityService capabilityService, SystemInformation systemInformation,
      HivemqId hivemqId) {
    return new FrontendResourceImpl(configurationService, protocolAdapterManager, modulesAndExtensionsService, hiveMQEdgeRemoteConfigurationService, capabilityService, systemInformation, hivemqId);
  }
}

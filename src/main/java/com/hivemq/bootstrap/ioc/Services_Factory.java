/*
 * Supplies Dagger with a Factory that builds the Services holder from five services. The create
 * method stores five Providers. Each get call asks each of them for a value and passes the results
 * through newInstance to the Services constructor. No Services instance is cached here, so every
 * get call builds a new one.
 */
package com.hivemq.bootstrap.ioc;

import com.hivemq.bridge.BridgeService;
import com.hivemq.edge.HiveMQCapabilityService;
import com.hivemq.edge.ModulesAndExtensionsService;
import com.hivemq.extensions.core.HandlerService;
import com.hivemq.persistence.SingleWriterService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class Services_Factory implements Factory<Services> {
  // Providers are stored unresolved, so no service is requested until get is called.
  private final Provider<HiveMQCapabilityService> capabilityServiceProvider;

  private final Provider<BridgeService> bridgeServiceProvider;

  private final Provider<SingleWriterService> singleWriterServiceProvider;

  private final Provider<HandlerService> handlerServiceProvider;

  private final Provider<ModulesAndExtensionsService> modulesAndExtensionsServiceProvider;

  // Private, so create is the only way to obtain an instance. It stores the five Providers without
  // calling them.
  private Services_Factory(Provider<HiveMQCapabilityService> capabilityServiceProvider,
      Provider<BridgeService> bridgeServiceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<HandlerService> handlerServiceProvider,
      Provider<ModulesAndExtensionsService> modulesAndExtensionsServiceProvider) {
    this.capabilityServiceProvider = capabilityServiceProvider;
    this.bridgeServiceProvider = bridgeServiceProvider;
    this.singleWriterServiceProvider = singleWriterServiceProvider;
    this.handlerServiceProvider = handlerServiceProvider;
    this.modulesAndExtensionsServiceProvider = modulesAndExtensionsServiceProvider;
  }

  @Override
  public Services get() {
    // The Providers are called once each, in argument order. An exception from one stops the later
    // calls and prevents the Services construction.
    return newInstance(capabilityServiceProvider.get(), bridgeServiceProvider.get(), singleWriterServiceProvider.get(), handlerServiceProvider.get(), modulesAndExtensionsServiceProvider.get());
  }

  public static Services_Factory create(
      Provider<HiveMQCapabilityService> capabilityServiceProvider,
      Provider<BridgeService> bridgeServiceProvider,
      Provider<SingleWriterService> singleWriterServiceProvider,
      Provider<HandlerService> handlerServiceProvider,
      Provider<ModulesAndExtensionsService> modulesAndExtensionsServiceProvider) {
    // Does not check for null Providers. A null Provider only surfaces when get calls it.
    return new Services_Factory(capabilityServiceProvider, bridgeServiceProvider, singleWriterServiceProvider, handlerServiceProvider, modulesAndExtensionsServiceProvider);
  }

  // Builds Services directly from already resolved services, bypassing the Providers completely.
  public static Services newInstance(HiveMQCapabilityService capabilityService,
      BridgeService bridgeService, SingleWriterService singleWriterService,
      HandlerService handlerService, ModulesAndExtensionsService modulesAndExtensionsService) {
    return new Services(capabilityService, bridgeService, singleWriterService, handlerService, modulesAndExtensionsService);
  }
}

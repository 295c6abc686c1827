/*
 * Supplies BridgeMqttClientFactory instances for Dagger. create captures five providers, and get
 * resolves each one and passes the values to newInstance, the only place the constructor is
 * called. Callers that already hold the dependencies can use newInstance without providers.
 */
package com.hivemq.bridge;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.adapter.sdk.api.events.EventService;
import com.hivemq.bridge.mqtt.BridgeInterceptorHandler;
import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.info.SystemInformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is declared as Singleton, but get() itself constructs a new object on every call; any
 * sharing must come from whatever wraps this factory.
 */
@ScopeMetadata("jakarta.inject.Singleton")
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
public final class BridgeMqttClientFactory_Factory implements Factory<BridgeMqttClientFactory> {
  private final Provider<BridgeInterceptorHandler> bridgeInterceptorHandlerProvider;

  private final Provider<HivemqId> hivemqIdProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  private final Provider<MetricRegistry> metricRegistryProvider;

  private final Provider<EventService> eventServiceProvider;

  // Reachable only through create. Providers are stored without checks, so a null provider fails
  // later, inside get().
  private BridgeMqttClientFactory_Factory(
      Provider<BridgeInterceptorHandler> bridgeInterceptorHandlerProvider,
      Provider<HivemqId> hivemqIdProvider, Provider<SystemInformation> systemInformationProvider,
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<EventService> eventServiceProvider) {
    this.bridgeInterceptorHandlerProvider = bridgeInterceptorHandlerProvider;
    this.hivemqIdProvider = hivemqIdProvider;
    this.systemInformationProvider = systemInformationProvider;
    this.metricRegistryProvider = metricRegistryProvider;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public BridgeMqttClientFactory get() {
    // Argument order must match the constructor: interceptor handler, HivemqId, system
    // information, metric registry, event service. Each provider is queried once per call, left to
    // right, so if the metric registry provider throws, the event service provider is never
    // called.
    return newInstance(bridgeInterceptorHandlerProvider.get(), hivemqIdProvider.get(), systemInformationProvider.get(), metricRegistryProvider.get(), eventServiceProvider.get());
  }

  public static BridgeMqttClientFactory_Factory create(
      Provider<BridgeInterceptorHandler> bridgeInterceptorHandlerProvider,
      Provider<HivemqId> hivemqIdProvider, Provider<SystemInformation> systemInformationProvider,
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<EventService> eventServiceProvider) {
    return new BridgeMqttClientFactory_Factory(bridgeInterceptorHandlerProvider, hivemqIdProvider, systemInformationProvider, metricRegistryProvider, eventServiceProvider);
  }

  public static BridgeMqttClientFactory newInstance(
      BridgeInterceptorHandler bridgeInterceptorHandler, HivemqId hivemqId,
      SystemInformation systemInformation, MetricRegistry metricRegistry,
      EventService eventService) {
    // This is the one direct constructor call, so adding a dependency means changing this
    // signature, get(), create and the fields together.
    return new BridgeMqttClientFactory(bridgeInterceptorHandler, hivemqId, systemInformation, metricRegistry, eventService);
  }
}

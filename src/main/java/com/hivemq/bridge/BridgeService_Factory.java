/*
 * Provides BridgeService objects for Dagger from seven providers: bridge configuration, message
 * forwarding, the MQTT client factory, an executor, the remote service, shutdown hooks and
 * metrics. create stores them, and get resolves all seven in field order and forwards the values
 * to newInstance, which calls the BridgeService constructor.
 */
package com.hivemq.bridge;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.configuration.reader.BridgeExtractor;
import com.hivemq.edge.HiveMQEdgeRemoteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

/**
 * There is no caching here despite the Singleton scope metadata, so two get() calls on the same
 * factory yield two BridgeService objects.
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
public final class BridgeService_Factory implements Factory<BridgeService> {
  // Named bridgeConfig but typed BridgeExtractor; its value goes in as the first constructor
  // argument.
  private final Provider<BridgeExtractor> bridgeConfigProvider;

  private final Provider<MessageForwarder> messageForwarderProvider;

  private final Provider<BridgeMqttClientFactory> bridgeMqttClientFactoryProvider;

  // The executor is resolved on every get() like the other providers; this factory neither starts
  // nor shuts it down.
  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<HiveMQEdgeRemoteService> remoteServiceProvider;

  private final Provider<ShutdownHooks> shutdownHooksProvider;

  private final Provider<MetricRegistry> metricRegistryProvider;

  private BridgeService_Factory(Provider<BridgeExtractor> bridgeConfigProvider,
      Provider<MessageForwarder> messageForwarderProvider,
      Provider<BridgeMqttClientFactory> bridgeMqttClientFactoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<HiveMQEdgeRemoteService> remoteServiceProvider,
      Provider<ShutdownHooks> shutdownHooksProvider,
      Provider<MetricRegistry> metricRegistryProvider) {
    this.bridgeConfigProvider = bridgeConfigProvider;
    this.messageForwarderProvider = messageForwarderProvider;
    this.bridgeMqttClientFactoryProvider = bridgeMqttClientFactoryProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.remoteServiceProvider = remoteServiceProvider;
    this.shutdownHooksProvider = shutdownHooksProvider;
    this.metricRegistryProvider = metricRegistryProvider;
  }

  @Override
  public BridgeService get() {
    // All seven providers are called eagerly, left to right. For example, if the remote service
    // provider throws, the shutdown hooks and metric registry providers are never reached and no
    // BridgeService is built.
    return newInstance(bridgeConfigProvider.get(), messageForwarderProvider.get(), bridgeMqttClientFactoryProvider.get(), executorServiceProvider.get(), remoteServiceProvider.get(), shutdownHooksProvider.get(), metricRegistryProvider.get());
  }

  public static BridgeService_Factory create(Provider<BridgeExtractor> bridgeConfigProvider,
      Provider<MessageForwarder> messageForwarderProvider,
      Provider<BridgeMqttClientFactory> bridgeMqttClientFactoryProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<HiveMQEdgeRemoteService> remoteServiceProvider,
      Provider<ShutdownHooks> shutdownHooksProvider,
      Provider<MetricRegistry> metricRegistryProvider) {
    // Providers are passed through in parameter order. Every one of the seven types differs, so
    // putting two of them in the wrong order would not compile.
    return new BridgeService_Factory(bridgeConfigProvider, messageForwarderProvider, bridgeMqttClientFactoryProvider, executorServiceProvider, remoteServiceProvider, shutdownHooksProvider, metricRegistryProvider);
  }

  public static BridgeService newInstance(BridgeExtractor bridgeConfig,
      MessageForwarder messageForwarder, BridgeMqttClientFactory bridgeMqttClientFactory,
      ExecutorService executorService, HiveMQEdgeRemoteService remoteService,
      ShutdownHooks shutdownHooks, MetricRegistry metricRegistry) {
    return new BridgeService(bridgeConfig, messageForwarder, bridgeMqttClientFactory, executorService, remoteService, shutdownHooks, metricRegistry);
  }
}

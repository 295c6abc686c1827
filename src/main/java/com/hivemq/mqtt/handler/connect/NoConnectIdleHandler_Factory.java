/*
 * Supplies NoConnectIdleHandler instances whose only dependency is the server disconnector. get()
 * asks the stored provider for a disconnector each time and constructs a new handler through
 * newInstance(). create() is the only public way to obtain the factory, since the constructor is
 * private.
 */
package com.hivemq.mqtt.handler.connect;

import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoConnectIdleHandler_Factory implements Factory<NoConnectIdleHandler> {
  private final Provider<MqttServerDisconnector> mqttServerDisconnectorProvider;

  private NoConnectIdleHandler_Factory(
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider) {
    this.mqttServerDisconnectorProvider = mqttServerDisconnectorProvider;
  }

  @Override
  public NoConnectIdleHandler get() {
    // The provider is queried per call, so the factory holds no disconnector of its own.
    return newInstance(mqttServerDisconnectorProvider.get());
  }

  public static NoConnectIdleHandler_Factory create(
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider) {
    return new NoConnectIdleHandler_Factory(mqttServerDisconnectorProvider);
  }

  // Builds a handler from an already-resolved disconnector, without going through any provider.
  public static NoConnectIdleHandler newInstance(MqttServerDisconnector mqttServerDisconnector) {
    return new NoConnectIdleHandler(mqttServerDisconnector);
  }
}

/*
 * Supplies ExceptionHandler objects for dependency injection, building each one around the
 * MqttServerDisconnector that its single provider yields at get() time.
 */
package com.hivemq.bootstrap.netty;

import com.hivemq.mqtt.handler.disconnect.MqttServerDisconnector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope metadata tells the injecting component to keep one ExceptionHandler; this
 * factory itself still calls the constructor on every get(), so any reuse has to come from whoever
 * calls get().
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExceptionHandler_Factory implements Factory<ExceptionHandler> {
  private final Provider<MqttServerDisconnector> mqttServerDisconnectorProvider;

  private ExceptionHandler_Factory(
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider) {
    this.mqttServerDisconnectorProvider = mqttServerDisconnectorProvider;
  }

  @Override
  public ExceptionHandler get() {
    return newInstance(mqttServerDisconnectorProvider.get());
  }

  public static ExceptionHandler_Factory create(
      Provider<MqttServerDisconnector> mqttServerDisconnectorProvider) {
    return new ExceptionHandler_Factory(mqttServerDisconnectorProvider);
  }

  public static ExceptionHandler newInstance(MqttServerDisconnector mqttServerDisconnector) {
    return new ExceptionHandler(mqttServerDisconnector);
  }
}

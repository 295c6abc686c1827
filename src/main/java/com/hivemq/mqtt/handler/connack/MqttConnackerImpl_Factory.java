/*
 * Builds MqttConnackerImpl instances from an EventLog provider. get() resolves the provider each
 * time and calls newInstance(), which runs the constructor. Each call therefore yields a new
 * object unless the holder of the factory caches it.
 */
package com.hivemq.mqtt.handler.connack;

import com.hivemq.logging.EventLog;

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
public final class MqttConnackerImpl_Factory implements Factory<MqttConnackerImpl> {
  private final Provider<EventLog> eventLogProvider;

  private MqttConnackerImpl_Factory(Provider<EventLog> eventLogProvider) {
    this.eventLogProvider = eventLogProvider;
  }

  @Override
  public MqttConnackerImpl get() {
    // The EventLog is fetched here rather than in create(), so the factory itself keeps no log
    // instance.
    return newInstance(eventLogProvider.get());
  }

  public static MqttConnackerImpl_Factory create(Provider<EventLog> eventLogProvider) {
    return new MqttConnackerImpl_Factory(eventLogProvider);
  }

  public static MqttConnackerImpl newInstance(EventLog eventLog) {
    return new MqttConnackerImpl(eventLog);
  }
}

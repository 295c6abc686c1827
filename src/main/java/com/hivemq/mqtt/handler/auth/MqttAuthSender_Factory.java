/*
 * Creates MqttAuthSender instances by resolving the EventLog provider on every get() call and
 * passing it to the constructor through newInstance(). create() is the only public way to obtain
 * the factory, and nothing is cached between calls.
 */
package com.hivemq.mqtt.handler.auth;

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
public final class MqttAuthSender_Factory implements Factory<MqttAuthSender> {
  private final Provider<EventLog> eventLogProvider;

  private MqttAuthSender_Factory(Provider<EventLog> eventLogProvider) {
    this.eventLogProvider = eventLogProvider;
  }

  @Override
  public MqttAuthSender get() {
    return newInstance(eventLogProvider.get());
  }

  public static MqttAuthSender_Factory create(Provider<EventLog> eventLogProvider) {
    return new MqttAuthSender_Factory(eventLogProvider);
  }

  // Usable directly when an EventLog is already at hand, without any provider.
  public static MqttAuthSender newInstance(EventLog eventLog) {
    return new MqttAuthSender(eventLog);
  }
}

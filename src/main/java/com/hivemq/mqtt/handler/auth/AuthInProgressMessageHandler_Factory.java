/*
 * Supplies AuthInProgressMessageHandler instances by resolving the single MqttConnacker provider
 * on each get() call and passing the value to the constructor through newInstance(). No instance
 * is cached here, so repeated get() calls return distinct handlers.
 */
package com.hivemq.mqtt.handler.auth;

import com.hivemq.mqtt.handler.connack.MqttConnacker;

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
public final class AuthInProgressMessageHandler_Factory implements Factory<AuthInProgressMessageHandler> {
  private final Provider<MqttConnacker> connackerProvider;

  private AuthInProgressMessageHandler_Factory(Provider<MqttConnacker> connackerProvider) {
    this.connackerProvider = connackerProvider;
  }

  @Override
  public AuthInProgressMessageHandler get() {
    // The connacker is looked up only now, not when create() stored the provider.
    return newInstance(connackerProvider.get());
  }

  public static AuthInProgressMessageHandler_Factory create(Provider<MqttConnacker> connackerProvider) {
    return new AuthInProgressMessageHandler_Factory(connackerProvider);
  }

  public static AuthInProgressMessageHandler newInstance(MqttConnacker connacker) {
    return new AuthInProgressMessageHandler(connacker);
  }
}

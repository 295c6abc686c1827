/*
 * Builds AuthHandler objects for the dependency-injection container. It holds one provider per
 * constructor argument and resolves them only when an instance is requested. create() wraps the
 * four providers, and get() pulls a current value from each and hands them to newInstance(), which
 * calls the constructor. Nothing here caches the result, so every get() call yields a fresh
 * AuthHandler. The singleton scope recorded in the annotation has to be enforced by whoever holds
 * this factory.
 */
package com.hivemq.mqtt.handler.auth;

import com.hivemq.extensions.handler.PluginAuthenticatorService;
import com.hivemq.mqtt.handler.connack.MqttConnacker;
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
public final class AuthHandler_Factory implements Factory<AuthHandler> {
  private final Provider<MqttConnacker> connackerProvider;

  private final Provider<MqttAuthSender> authSenderProvider;

  private final Provider<MqttServerDisconnector> disconnectorProvider;

  private final Provider<PluginAuthenticatorService> authServiceProvider;

  // Private, so create() is the only way to obtain a factory. It only stores the providers and
  // queries none of them yet.
  private AuthHandler_Factory(Provider<MqttConnacker> connackerProvider,
      Provider<MqttAuthSender> authSenderProvider,
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<PluginAuthenticatorService> authServiceProvider) {
    this.connackerProvider = connackerProvider;
    this.authSenderProvider = authSenderProvider;
    this.disconnectorProvider = disconnectorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthHandler get() {
    // Each provider is queried at call time, in constructor-argument order. A failure in any
    // dependency therefore surfaces here, not when the factory was made.
    return newInstance(connackerProvider.get(), authSenderProvider.get(), disconnectorProvider.get(), authServiceProvider.get());
  }

  public static AuthHandler_Factory create(Provider<MqttConnacker> connackerProvider,
      Provider<MqttAuthSender> authSenderProvider,
      Provider<MqttServerDisconnector> disconnectorProvider,
      Provider<PluginAuthenticatorService> authServiceProvider) {
    return new AuthHandler_Factory(connackerProvider, authSenderProvider, disconnectorProvider, authServiceProvider);
  }

  // Static path for callers that already hold the four dependencies; no providers are involved.
  public static AuthHandler newInstance(MqttConnacker connacker, MqttAuthSender authSender,
      MqttServerDisconnector disconnector, PluginAuthenticatorService authService) {
    return new AuthHandler(connacker, authSender, disconnector, authService);
  }
}

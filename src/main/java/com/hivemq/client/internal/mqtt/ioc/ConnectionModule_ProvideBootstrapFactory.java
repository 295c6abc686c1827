/*
 * Supplies a Netty Bootstrap by taking a MqttChannelInitializer from its provider and passing it
 * to ConnectionModule.provideBootstrap. The empty scope metadata declares no scope for this
 * binding, so each get() fetches the initializer and calls the module method again.
 */
package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.handler.MqttChannelInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.bootstrap.Bootstrap;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation"
})
public final class ConnectionModule_ProvideBootstrapFactory implements Factory<Bootstrap> {
  private final Provider<MqttChannelInitializer> channelInitializerProvider;

  public ConnectionModule_ProvideBootstrapFactory(
      Provider<MqttChannelInitializer> channelInitializerProvider) {
    this.channelInitializerProvider = channelInitializerProvider;
  }

  @Override
  public Bootstrap get() {
    return provideBootstrap(channelInitializerProvider.get());
  }

  public static ConnectionModule_ProvideBootstrapFactory create(
      Provider<MqttChannelInitializer> channelInitializerProvider) {
    return new ConnectionModule_ProvideBootstrapFactory(channelInitializerProvider);
  }

  public static Bootstrap provideBootstrap(MqttChannelInitializer channelInitializer) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() and provideBootstrap never receive a null Bootstrap.
    return Preconditions.checkNotNullFromProvides(ConnectionModule.provideBootstrap(channelInitializer));
  }
}

/*
 * Produces the connection's MqttAuthHandler by delegating to ConnectionModule.provideAuthHandler
 * with the MqttConnect message and two lazily resolved handler candidates. The connect message is
 * fetched eagerly, while the connect-auth and disconnect-on-auth handlers are wrapped so neither
 * is built unless the module method asks for it. A null result from the module method is rejected
 * with a NullPointerException instead of being returned.
 */
package com.hivemq.client.internal.mqtt.ioc;

import com.hivemq.client.internal.mqtt.handler.auth.MqttAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttConnectAuthHandler;
import com.hivemq.client.internal.mqtt.handler.auth.MqttDisconnectOnAuthHandler;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.hivemq.client.internal.mqtt.ioc.ConnectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "deprecation"
})
public final class ConnectionModule_ProvideAuthHandlerFactory implements Factory<MqttAuthHandler> {
  private final Provider<MqttConnect> connectProvider;

  // Despite the Lazy suffix this holds a plain provider; get() converts it to a Lazy each time it
  // runs.
  private final Provider<MqttConnectAuthHandler> connectAuthHandlerLazyProvider;

  private final Provider<MqttDisconnectOnAuthHandler> disconnectOnAuthHandlerLazyProvider;

  public ConnectionModule_ProvideAuthHandlerFactory(Provider<MqttConnect> connectProvider,
      Provider<MqttConnectAuthHandler> connectAuthHandlerLazyProvider,
      Provider<MqttDisconnectOnAuthHandler> disconnectOnAuthHandlerLazyProvider) {
    this.connectProvider = connectProvider;
    this.connectAuthHandlerLazyProvider = connectAuthHandlerLazyProvider;
    this.disconnectOnAuthHandlerLazyProvider = disconnectOnAuthHandlerLazyProvider;
  }

  @Override
  public MqttAuthHandler get() {
    // DoubleCheck.lazy wraps each provider so its value is created at most once per Lazy and then
    // cached, so only the handler the module actually uses gets built; a new pair of Lazy wrappers
    // is made on every get().
    return provideAuthHandler(connectProvider.get(), DoubleCheck.lazy(connectAuthHandlerLazyProvider), DoubleCheck.lazy(disconnectOnAuthHandlerLazyProvider));
  }

  public static ConnectionModule_ProvideAuthHandlerFactory create(
      Provider<MqttConnect> connectProvider,
      Provider<MqttConnectAuthHandler> connectAuthHandlerLazyProvider,
      Provider<MqttDisconnectOnAuthHandler> disconnectOnAuthHandlerLazyProvider) {
    return new ConnectionModule_ProvideAuthHandlerFactory(connectProvider, connectAuthHandlerLazyProvider, disconnectOnAuthHandlerLazyProvider);
  }

  public static MqttAuthHandler provideAuthHandler(MqttConnect connect,
      Lazy<MqttConnectAuthHandler> connectAuthHandlerLazy,
      Lazy<MqttDisconnectOnAuthHandler> disconnectOnAuthHandlerLazy) {
    return Preconditions.checkNotNullFromProvides(ConnectionModule.provideAuthHandler(connect, connectAuthHandlerLazy, disconnectOnAuthHandlerLazy));
  }
}

/*
 * Assembles one connection's channel initializer from the client config, connect message, ConnAck
 * flow, encoder, the connect, disconnect and auth handlers, and a web socket initializer. get()
 * resolves the first seven eagerly. The web socket initializer is wrapped in a Lazy, so it is
 * created only if the initializer reads it. newInstance accepts already-resolved values plus the
 * Lazy directly, and create mirrors the constructor.
 */
package com.hivemq.client.internal.mqtt.handler;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttEncoder;
import com.hivemq.client.internal.mqtt.handler.auth.MqttAuthHandler;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnAckFlow;
import com.hivemq.client.internal.mqtt.handler.connect.MqttConnectHandler;
import com.hivemq.client.internal.mqtt.handler.disconnect.MqttDisconnectHandler;
import com.hivemq.client.internal.mqtt.handler.websocket.MqttWebSocketInitializer;
import com.hivemq.client.internal.mqtt.message.connect.MqttConnect;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ConnectionScope is recorded here as metadata only; get() itself builds a new initializer on
 * every call.
 */
@ScopeMetadata("com.hivemq.client.internal.mqtt.ioc.ConnectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MqttChannelInitializer_Factory implements Factory<MqttChannelInitializer> {
  private final Provider<MqttClientConfig> clientConfigProvider;

  private final Provider<MqttConnect> connectProvider;

  private final Provider<MqttConnAckFlow> connAckFlowProvider;

  private final Provider<MqttEncoder> encoderProvider;

  private final Provider<MqttConnectHandler> connectHandlerProvider;

  private final Provider<MqttDisconnectHandler> disconnectHandlerProvider;

  private final Provider<MqttAuthHandler> authHandlerProvider;

  // Unlike the other providers, this one is never called by get() itself. It is handed to
  // DoubleCheck.lazy, so the resulting Lazy invokes it at most once, on the first read.
  private final Provider<MqttWebSocketInitializer> webSocketInitializerProvider;

  public MqttChannelInitializer_Factory(Provider<MqttClientConfig> clientConfigProvider,
      Provider<MqttConnect> connectProvider, Provider<MqttConnAckFlow> connAckFlowProvider,
      Provider<MqttEncoder> encoderProvider, Provider<MqttConnectHandler> connectHandlerProvider,
      Provider<MqttDisconnectHandler> disconnectHandlerProvider,
      Provider<MqttAuthHandler> authHandlerProvider,
      Provider<MqttWebSocketInitializer> webSocketInitializerProvider) {
    // These are assignments only: no provider is called here, and none is checked for null at
    // construction.
    this.clientConfigProvider = clientConfigProvider;
    this.connectProvider = connectProvider;
    this.connAckFlowProvider = connAckFlowProvider;
    this.encoderProvider = encoderProvider;
    this.connectHandlerProvider = connectHandlerProvider;
    this.disconnectHandlerProvider = disconnectHandlerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.webSocketInitializerProvider = webSocketInitializerProvider;
  }

  @Override
  public MqttChannelInitializer get() {
    // The seven eager providers are called left to right in parameter order before construction.
    // DoubleCheck.lazy wraps the web socket provider so that it runs at most once, the first time
    // the Lazy is read, and later reads return the cached result.
    return newInstance(clientConfigProvider.get(), connectProvider.get(), connAckFlowProvider.get(), encoderProvider.get(), connectHandlerProvider.get(), disconnectHandlerProvider.get(), authHandlerProvider.get(), DoubleCheck.lazy(webSocketInitializerProvider));
  }

  public static MqttChannelInitializer_Factory create(
      Provider<MqttClientConfig> clientConfigProvider, Provider<MqttConnect> connectProvider,
      Provider<MqttConnAckFlow> connAckFlowProvider, Provider<MqttEncoder> encoderProvider,
      Provider<MqttConnectHandler> connectHandlerProvider,
      Provider<MqttDisconnectHandler> disconnectHandlerProvider,
      Provider<MqttAuthHandler> authHandlerProvider,
      Provider<MqttWebSocketInitializer> webSocketInitializerProvider) {
    return new MqttChannelInitializer_Factory(clientConfigProvider, connectProvider, connAckFlowProvider, encoderProvider, connectHandlerProvider, disconnectHandlerProvider, authHandlerProvider, webSocketInitializerProvider);
  }

  public static MqttChannelInitializer newInstance(MqttClientConfig clientConfig,
      MqttConnect connect, MqttConnAckFlow connAckFlow, MqttEncoder encoder,
      MqttConnectHandler connectHandler, MqttDisconnectHandler disconnectHandler,
      MqttAuthHandler authHandler,
      Lazy<MqttWebSocketInitializer> webSocketInitializer) {
    // The last parameter is a Lazy rather than a value, so callers of newInstance control when, or
    // whether, the web socket initializer is built.
    return new MqttChannelInitializer(clientConfig, connect, connAckFlow, encoder, connectHandler, disconnectHandler, authHandler, webSocketInitializer);
  }
}

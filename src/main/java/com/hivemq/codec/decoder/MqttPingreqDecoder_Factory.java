/*
 * Builds MqttPingreqDecoder instances from a MqttServerDisconnector taken from the stored
 * provider. The constructor is private, so outside code obtains a factory only through create,
 * while newInstance builds a decoder directly from an already resolved disconnector.
 */
package com.hivemq.codec.decoder;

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
public final class MqttPingreqDecoder_Factory implements Factory<MqttPingreqDecoder> {
  private final Provider<MqttServerDisconnector> serverDisconnectorProvider;

  private MqttPingreqDecoder_Factory(
      Provider<MqttServerDisconnector> serverDisconnectorProvider) {
    this.serverDisconnectorProvider = serverDisconnectorProvider;
  }

  @Override
  public MqttPingreqDecoder get() {
    // Each call creates a new decoder; the singleton metadata is not enforced here, so sharing one
    // decoder relies on the caller wrapping this factory.
    return newInstance(serverDisconnectorProvider.get());
  }

  public static MqttPingreqDecoder_Factory create(
      Provider<MqttServerDisconnector> serverDisconnectorProvider) {
    return new MqttPingreqDecoder_Factory(serverDisconnectorProvider);
  }

  public static MqttPingreqDecoder newInstance(MqttServerDisconnector serverDisconnector) {
    return new MqttPingreqDecoder(serverDisconnector);
  }
}

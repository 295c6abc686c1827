/*
 * Dagger module with two static provider methods that read the version from a connection's
 * MqttClientConfig and return the matching decoder or encoder set. Each result is bound in the
 * connection scope, so it lasts as long as the connection's component.
 */
package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.MqttVersion;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.ioc.ConnectionScope;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

/**
 * Chooses the decoders and encoders of a connection by the MQTT version of its client; only the chosen set is built.
 */
@Module
public abstract class MqttCodecModule {

    /**
     * Connection-scoped, so this runs at most once per connection component, and every class in
     * that scope, MqttDecoder for one, receives the same decoders object.
     */
    @Provides
    @ConnectionScope
    static @NotNull MqttMessageDecoders provideMessageDecoders(
            final @NotNull MqttClientConfig clientConfig,
            final @NotNull Lazy<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecoders,
            final @NotNull Lazy<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecoders) {
        // Only an exact MQTT_5_0 match picks the MQTT 5 set; for a config built with MQTT_3_1_1
        // the comparison is false, so mqtt3ClientMessageDecoders.get() runs.
        // Mqtt3ClientMessageDecoders is a @Singleton, so every MQTT 3 connection receives that one
        // shared instance.
        return clientConfig.getMqttVersion() == MqttVersion.MQTT_5_0 ? mqtt5ClientMessageDecoders.get() :
                mqtt3ClientMessageDecoders.get();
    }

    @Provides
    @ConnectionScope
    static @NotNull MqttMessageEncoders provideMessageEncoders(
            final @NotNull MqttClientConfig clientConfig,
            final @NotNull Lazy<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncoders,
            final @NotNull Lazy<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncoders) {
        // The same rule applies to encoders. Because mqttVersion is final in MqttClientConfig, the
        // decoders and encoders chosen for one config always belong to the same version.
        return clientConfig.getMqttVersion() == MqttVersion.MQTT_5_0 ? mqtt5ClientMessageEncoders.get() :
                mqtt3ClientMessageEncoders.get();
    }
}

package com.hivemq.client.internal.mqtt.codec;

import com.hivemq.client.internal.mqtt.MqttClientConfig;
import com.hivemq.client.internal.mqtt.codec.decoder.MqttMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt3.Mqtt3ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.decoder.mqtt5.Mqtt5ClientMessageDecoders;
import com.hivemq.client.internal.mqtt.codec.encoder.MqttMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt3.Mqtt3ClientMessageEncoders;
import com.hivemq.client.internal.mqtt.codec.encoder.mqtt5.Mqtt5ClientMessageEncoders;

import dagger.Lazy;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MqttCodecModule {

    // SKELETON
    static @NotNull MqttMessageDecoders provideMessageDecoders(
            final @NotNull MqttClientConfig clientConfig,
            final @NotNull Lazy<Mqtt5ClientMessageDecoders> mqtt5ClientMessageDecoders,
            final @NotNull Lazy<Mqtt3ClientMessageDecoders> mqtt3ClientMessageDecoders) {
        throw new UnsupportedOperationException("skeleton");
    }

    static @NotNull MqttMessageEncoders provideMessageEncoders(
            final @NotNull MqttClientConfig clientConfig,
            final @NotNull Lazy<Mqtt5ClientMessageEncoders> mqtt5ClientMessageEncoders,
            final @NotNull Lazy<Mqtt3ClientMessageEncoders> mqtt3ClientMessageEncoders) {
        throw new UnsupportedOperationException("skeleton");
    }
}

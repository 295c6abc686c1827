/*
 * Common type of the per-version decoder sets that MqttCodecModule provides.
 */
package com.hivemq.client.internal.mqtt.codec.decoder;

public interface MqttMessageDecoders {
}

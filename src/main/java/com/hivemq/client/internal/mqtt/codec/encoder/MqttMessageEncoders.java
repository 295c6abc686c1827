package com.hivemq.client.internal.mqtt.codec.encoder;

/**
 * Common type for the per-version encoder sets; it declares no methods.
 */
public interface MqttMessageEncoders {
}

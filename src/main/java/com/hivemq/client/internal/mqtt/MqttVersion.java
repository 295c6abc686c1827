/*
 * The two MQTT protocol versions a client configuration can name.
 */
package com.hivemq.client.internal.mqtt;

public enum MqttVersion {
    MQTT_3_1_1,
    MQTT_5_0
}

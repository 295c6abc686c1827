/*
 * The three MQTT delivery levels; IncomingSubscribeService maps each one to a granted SUBACK code.
 */
package com.hivemq.mqtt.message;

public enum QoS {
    AT_MOST_ONCE,
    AT_LEAST_ONCE,
    EXACTLY_ONCE
}

/*
 * SUBACK granted codes, one per QoS level, in QoS order.
 */
package com.hivemq.mqtt.message.reason;

public enum Mqtt5SubAckReasonCode {
    GRANTED_QOS_0,
    GRANTED_QOS_1,
    GRANTED_QOS_2
}

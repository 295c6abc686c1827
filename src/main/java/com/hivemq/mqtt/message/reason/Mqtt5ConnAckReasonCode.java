/*
 * CONNACK reason codes: success, or refusal because not authorized.
 */
package com.hivemq.mqtt.message.reason;

public enum Mqtt5ConnAckReasonCode {
    SUCCESS,
    NOT_AUTHORIZED
}

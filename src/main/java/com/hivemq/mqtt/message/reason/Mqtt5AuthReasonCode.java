/*
 * AUTH reason codes: success, or a request to continue authenticating.
 */
package com.hivemq.mqtt.message.reason;

public enum Mqtt5AuthReasonCode {
    SUCCESS,
    CONTINUE_AUTHENTICATION
}

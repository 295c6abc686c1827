package com.hivemq.client.internal.mqtt.handler.auth;

public interface MqttAuthHandler {
}

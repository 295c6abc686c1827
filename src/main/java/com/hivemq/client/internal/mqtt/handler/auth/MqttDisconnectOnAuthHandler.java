package com.hivemq.client.internal.mqtt.handler.auth;

import io.netty.channel.ChannelDuplexHandler;

import javax.inject.Inject;

/**
 * Auth handler picked for a CONNECT without an enhanced auth mechanism; forwards every event.
 */
public class MqttDisconnectOnAuthHandler extends ChannelDuplexHandler implements MqttAuthHandler {

    @Inject
    public MqttDisconnectOnAuthHandler() {
    }
}

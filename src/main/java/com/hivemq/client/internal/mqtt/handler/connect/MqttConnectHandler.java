package com.hivemq.client.internal.mqtt.handler.connect;

import io.netty.channel.ChannelDuplexHandler;

import javax.inject.Inject;

/**
 * Third MQTT handler in the pipeline; with no overrides it forwards every event.
 */
public class MqttConnectHandler extends ChannelDuplexHandler {

    @Inject
    public MqttConnectHandler() {
    }
}

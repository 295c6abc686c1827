package com.hivemq.client.internal.mqtt.handler.disconnect;

import io.netty.channel.ChannelDuplexHandler;

import javax.inject.Inject;

/**
 * Last handler added to the pipeline; with no overrides it forwards every event unchanged.
 */
public class MqttDisconnectHandler extends ChannelDuplexHandler {

    @Inject
    public MqttDisconnectHandler() {
    }
}

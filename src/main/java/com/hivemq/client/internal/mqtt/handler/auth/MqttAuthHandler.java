package com.hivemq.client.internal.mqtt.handler.auth;

import io.netty.channel.ChannelHandler;

/**
 * Pipeline type for whichever auth handler ConnectionModule picks per CONNECT.
 */
public interface MqttAuthHandler extends ChannelHandler {
}

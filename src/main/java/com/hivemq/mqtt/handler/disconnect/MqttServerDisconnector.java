/*
 * Empty injectable class; six of the shown classes receive it by injection.
 */
package com.hivemq.mqtt.handler.disconnect;

import jakarta.inject.Inject;

public class MqttServerDisconnector {

    @Inject
    public MqttServerDisconnector() {
    }
}

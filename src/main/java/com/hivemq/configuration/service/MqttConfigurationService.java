/*
 * Has no fields; the injector creates it with its empty constructor.
 */
package com.hivemq.configuration.service;

import jakarta.inject.Inject;

public class MqttConfigurationService {

    @Inject
    public MqttConfigurationService() {
    }
}

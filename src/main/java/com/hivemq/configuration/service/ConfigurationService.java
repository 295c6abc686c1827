package com.hivemq.configuration.service;

import jakarta.inject.Inject;

public class ConfigurationService {

    @Inject
    public ConfigurationService() {
    }
}

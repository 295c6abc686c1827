/*
 * Stateless type that the injector instantiates through an argument-free constructor.
 */
package com.hivemq.configuration.service;

import jakarta.inject.Inject;

public class InternalConfigurationService {

    @Inject
    public InternalConfigurationService() {
    }
}

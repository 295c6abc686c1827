/*
 * Holds nothing; instances come from the injector via the no-argument constructor.
 */
package com.hivemq.configuration.service;

import jakarta.inject.Inject;

public class PersistenceConfigurationService {

    @Inject
    public PersistenceConfigurationService() {
    }
}

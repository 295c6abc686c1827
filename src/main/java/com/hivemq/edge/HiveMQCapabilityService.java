/*
 * Fieldless type, created by the injector through its empty constructor.
 */
package com.hivemq.edge;

import jakarta.inject.Inject;

public class HiveMQCapabilityService {

    @Inject
    public HiveMQCapabilityService() {
    }
}

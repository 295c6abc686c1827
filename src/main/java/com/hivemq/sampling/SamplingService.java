/*
 * Service with an empty injectable constructor for the Dagger graph.
 */
package com.hivemq.sampling;

import jakarta.inject.Inject;

public class SamplingService {

    @Inject
    public SamplingService() {
    }
}

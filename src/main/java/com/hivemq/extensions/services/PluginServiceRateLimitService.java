/*
 * Injectable class with no state, built by its no-argument constructor.
 */
package com.hivemq.extensions.services;

import jakarta.inject.Inject;

public class PluginServiceRateLimitService {

    @Inject
    public PluginServiceRateLimitService() {
    }
}

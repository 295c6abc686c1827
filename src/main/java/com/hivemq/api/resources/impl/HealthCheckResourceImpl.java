package com.hivemq.api.resources.impl;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

@Singleton
public class HealthCheckResourceImpl {

    @Inject
    public HealthCheckResourceImpl() {
    }
}

package com.hivemq.configuration.service;

import jakarta.inject.Inject;

public class RestrictionsConfigurationService {

    @Inject
    public RestrictionsConfigurationService() {
    }

    public long maxIncomingQos2Flows() {
        throw new UnsupportedOperationException("skeleton");
    }

    public long maxIncomingQos2FlowsPerClient() {
        throw new UnsupportedOperationException("skeleton");
    }
}

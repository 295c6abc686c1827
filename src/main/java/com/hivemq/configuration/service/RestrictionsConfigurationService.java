/*
 * Holds two fixed long limits on incoming QoS 2 flows, one named for all flows and one per client.
 * Values are stored as passed, with no check for zero or negative numbers.
 */
package com.hivemq.configuration.service;

public class RestrictionsConfigurationService {

    private final long maxIncomingQos2Flows;
    private final long maxIncomingQos2FlowsPerClient;

    public RestrictionsConfigurationService(final long maxIncomingQos2Flows, final long maxIncomingQos2FlowsPerClient) {
        this.maxIncomingQos2Flows = maxIncomingQos2Flows;
        this.maxIncomingQos2FlowsPerClient = maxIncomingQos2FlowsPerClient;
    }

    public long maxIncomingQos2Flows() {
        return maxIncomingQos2Flows;
    }

    public long maxIncomingQos2FlowsPerClient() {
        return maxIncomingQos2FlowsPerClient;
    }
}

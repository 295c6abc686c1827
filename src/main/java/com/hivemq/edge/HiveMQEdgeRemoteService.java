/*
 * Keeps no state and is injectable through a no-argument constructor.
 */
package com.hivemq.edge;

import jakarta.inject.Inject;

public class HiveMQEdgeRemoteService {

    @Inject
    public HiveMQEdgeRemoteService() {
    }
}

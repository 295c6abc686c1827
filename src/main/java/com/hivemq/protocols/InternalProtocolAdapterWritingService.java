/*
 * Service with an empty injectable constructor so Dagger can create it.
 */
package com.hivemq.protocols;

import jakarta.inject.Inject;

public class InternalProtocolAdapterWritingService {

    @Inject
    public InternalProtocolAdapterWritingService() {
    }
}

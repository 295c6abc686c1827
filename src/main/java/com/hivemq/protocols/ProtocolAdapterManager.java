/*
 * Manager class with only an empty injectable constructor.
 */
package com.hivemq.protocols;

import jakarta.inject.Inject;

public class ProtocolAdapterManager {

    @Inject
    public ProtocolAdapterManager() {
    }
}

/*
 * Converter class whose body is just an injectable constructor.
 */
package com.hivemq.protocols;

import jakarta.inject.Inject;

public class ProtocolAdapterConfigConverter {

    @Inject
    public ProtocolAdapterConfigConverter() {
    }
}

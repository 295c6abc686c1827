/*
 * Without fields, it is built by the injector from its empty constructor.
 */
package com.hivemq.configuration.reader;

import jakarta.inject.Inject;

public class ProtocolAdapterExtractor {

    @Inject
    public ProtocolAdapterExtractor() {
    }
}

/*
 * Stateless; the injector can create instances through the no-argument constructor.
 */
package com.hivemq.configuration.reader;

import jakarta.inject.Inject;

public class BridgeExtractor {

    @Inject
    public BridgeExtractor() {
    }
}

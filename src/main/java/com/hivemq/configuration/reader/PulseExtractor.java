/*
 * Keeps no data; its injectable constructor takes no arguments.
 */
package com.hivemq.configuration.reader;

import jakarta.inject.Inject;

public class PulseExtractor {

    @Inject
    public PulseExtractor() {
    }
}

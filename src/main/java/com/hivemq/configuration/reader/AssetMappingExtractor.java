/*
 * Carries no state; constructible by the injector with no arguments.
 */
package com.hivemq.configuration.reader;

import jakarta.inject.Inject;

public class AssetMappingExtractor {

    @Inject
    public AssetMappingExtractor() {
    }
}

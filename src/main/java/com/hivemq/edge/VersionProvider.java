/*
 * Holds no fields; the injector can create it without any arguments.
 */
package com.hivemq.edge;

import jakarta.inject.Inject;

public class VersionProvider {

    @Inject
    public VersionProvider() {
    }
}

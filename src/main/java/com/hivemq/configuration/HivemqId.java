/*
 * No fields; the injector builds it through its empty injectable constructor.
 */
package com.hivemq.configuration;

import jakarta.inject.Inject;

public class HivemqId {

    @Inject
    public HivemqId() {
    }
}

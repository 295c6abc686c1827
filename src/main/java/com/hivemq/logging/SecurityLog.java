/*
 * Injectable class with no state, built by its no-argument constructor.
 */
package com.hivemq.logging;

import jakarta.inject.Inject;

public class SecurityLog {

    @Inject
    public SecurityLog() {
    }
}

/*
 * Empty injectable class; the constructor takes no arguments.
 */
package com.hivemq.persistence;

import jakarta.inject.Inject;

public class ScheduledCleanUpService {

    @Inject
    public ScheduledCleanUpService() {
    }
}

/*
 * Injectable class with an empty constructor and no fields.
 */
package com.hivemq.persistence;

import jakarta.inject.Inject;

public class PersistenceStartup {

    @Inject
    public PersistenceStartup() {
    }
}

/*
 * Injectable placeholder class with no fields and only an empty constructor.
 */
package com.hivemq.extensions.core;

import jakarta.inject.Inject;

public class PersistencesService {

    @Inject
    public PersistencesService() {
    }
}

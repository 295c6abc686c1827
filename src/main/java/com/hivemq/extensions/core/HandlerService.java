/*
 * Injectable service with no state or behavior beyond its empty constructor.
 */
package com.hivemq.extensions.core;

import jakarta.inject.Inject;

public class HandlerService {

    @Inject
    public HandlerService() {
    }
}

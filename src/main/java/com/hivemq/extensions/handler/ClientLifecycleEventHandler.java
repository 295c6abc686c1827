/*
 * Injectable class with no fields, no methods and an empty constructor.
 */
package com.hivemq.extensions.handler;

import jakarta.inject.Inject;

public class ClientLifecycleEventHandler {

    @Inject
    public ClientLifecycleEventHandler() {
    }
}

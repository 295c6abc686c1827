/*
 * Injectable class holding no state and offering no behavior yet.
 */
package com.hivemq.extensions.handler;

import jakarta.inject.Inject;

public class IncomingPublishHandler {

    @Inject
    public IncomingPublishHandler() {
    }
}

/*
 * Empty injectable class; EdgeGraph builds a new one on each request.
 */
package com.hivemq.bootstrap.factories;

import jakarta.inject.Inject;

public class HandlerProvider {

    @Inject
    public HandlerProvider() {
    }
}

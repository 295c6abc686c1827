/*
 * Handler class with only an injectable constructor for Dagger.
 */
package com.hivemq.security.ssl;

import jakarta.inject.Inject;

public class SslParameterHandler {

    @Inject
    public SslParameterHandler() {
    }
}

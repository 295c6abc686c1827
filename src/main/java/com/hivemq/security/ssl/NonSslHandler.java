/*
 * Handler class holding only an injectable constructor.
 */
package com.hivemq.security.ssl;

import jakarta.inject.Inject;

public class NonSslHandler {

    @Inject
    public NonSslHandler() {
    }
}

/*
 * Factory class whose body is just an empty injectable constructor.
 */
package com.hivemq.security.ssl;

import jakarta.inject.Inject;

public class SslFactory {

    @Inject
    public SslFactory() {
    }
}

package com.hivemq.extensions.services.auth;

import jakarta.inject.Inject;

public class WrappedAuthenticatorProvider {

    @Inject
    public WrappedAuthenticatorProvider() {
    }
}

/*
 * Authentication handler with no state or behaviour; its no-argument constructor is injectable.
 */
package com.hivemq.api.auth.handler.impl;

import com.hivemq.api.auth.handler.IAuthenticationHandler;

import jakarta.inject.Inject;

public class BearerTokenAuthenticationHandler implements IAuthenticationHandler {

    @Inject
    public BearerTokenAuthenticationHandler() {
    }
}

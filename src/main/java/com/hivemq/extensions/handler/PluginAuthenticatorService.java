/*
 * Injectable class whose only member is an empty injected constructor.
 */
package com.hivemq.extensions.handler;

import jakarta.inject.Inject;

public class PluginAuthenticatorService {

    @Inject
    public PluginAuthenticatorService() {
    }
}

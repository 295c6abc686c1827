/*
 * Injectable class with no fields or methods, only an empty constructor.
 */
package com.hivemq.extensions.handler;

import jakarta.inject.Inject;

public class PluginAuthorizerService {

    @Inject
    public PluginAuthorizerService() {
    }
}

/*
 * Injectable class with an empty constructor and no other members.
 */
package com.hivemq.extensions.handler;

import jakarta.inject.Inject;

public class PluginInitializerHandler {

    @Inject
    public PluginInitializerHandler() {
    }
}

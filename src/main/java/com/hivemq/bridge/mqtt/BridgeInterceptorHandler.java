package com.hivemq.bridge.mqtt;

import jakarta.inject.Inject;

/**
 * Has no fields and no dependencies, so the injector can always build it.
 */
public class BridgeInterceptorHandler {

    @Inject
    public BridgeInterceptorHandler() {
    }
}

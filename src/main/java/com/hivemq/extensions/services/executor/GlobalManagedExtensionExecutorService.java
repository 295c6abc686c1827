/*
 * Implements the SDK's ManagedExtensionExecutorService and is built by an injectable no-argument
 * constructor, with no state.
 */
package com.hivemq.extensions.services.executor;

import com.hivemq.extension.sdk.api.services.ManagedExtensionExecutorService;

import jakarta.inject.Inject;

public class GlobalManagedExtensionExecutorService implements ManagedExtensionExecutorService {

    @Inject
    public GlobalManagedExtensionExecutorService() {
    }
}

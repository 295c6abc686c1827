package com.hivemq.extensions.services.executor;

import jakarta.inject.Inject;

public class GlobalManagedExtensionExecutorService {

    @Inject
    public GlobalManagedExtensionExecutorService() {
    }
}

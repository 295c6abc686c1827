package com.hivemq.persistence;

import jakarta.inject.Inject;

public class PersistenceShutdownHookInstaller {

    @Inject
    public PersistenceShutdownHookInstaller() {
    }
}

package com.hivemq.extensions;

import jakarta.inject.Inject;

public class HiveMQExtensionEntity {

    @Inject
    public HiveMQExtensionEntity() {
    }
}

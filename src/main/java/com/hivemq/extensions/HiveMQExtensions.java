package com.hivemq.extensions;

import jakarta.inject.Inject;

public class HiveMQExtensions {

    @Inject
    public HiveMQExtensions() {
    }
}

package com.hivemq.configuration.service.entity;

import jakarta.inject.Inject;

public class Listener {

    @Inject
    public Listener() {
    }
}

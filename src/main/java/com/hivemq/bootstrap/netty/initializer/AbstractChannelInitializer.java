package com.hivemq.bootstrap.netty.initializer;

import jakarta.inject.Inject;

public class AbstractChannelInitializer {

    @Inject
    public AbstractChannelInitializer() {
    }
}

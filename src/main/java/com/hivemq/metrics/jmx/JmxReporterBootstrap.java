package com.hivemq.metrics.jmx;

import jakarta.inject.Inject;

public class JmxReporterBootstrap {

    @Inject
    public JmxReporterBootstrap() {
    }
}

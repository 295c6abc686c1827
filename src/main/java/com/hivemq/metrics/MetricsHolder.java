package com.hivemq.metrics;

import jakarta.inject.Inject;

public class MetricsHolder {

    @Inject
    public MetricsHolder() {
    }
}

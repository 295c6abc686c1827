package com.hivemq.metrics.gauges;

import jakarta.inject.Inject;

public class RetainedMessagesGauge {

    @Inject
    public RetainedMessagesGauge() {
    }
}

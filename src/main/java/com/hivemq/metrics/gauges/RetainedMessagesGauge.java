/*
 * Metrics gauge that reports the retained-message count, asking the persistence for its size on
 * every read instead of caching it.
 */
package com.hivemq.metrics.gauges;

import com.codahale.metrics.Gauge;
import com.hivemq.persistence.retained.RetainedMessagePersistence;

import org.jetbrains.annotations.NotNull;

public class RetainedMessagesGauge implements Gauge<Long> {

    private final @NotNull RetainedMessagePersistence retainedMessagePersistence;

    public RetainedMessagesGauge(final @NotNull RetainedMessagePersistence retainedMessagePersistence) {
        this.retainedMessagePersistence = retainedMessagePersistence;
    }

    @Override
    public @NotNull Long getValue() {
        // Evaluated on each read of the gauge, so a reporter always sees the current count.
        return retainedMessagePersistence.size();
    }
}

/*
 * Gauge reporting the session count held by a ClientSessionLocalPersistence; it has no @Inject
 * constructor and is built through MetricsModule.sessionsGauge.
 */
package com.hivemq.metrics.gauges;

import com.codahale.metrics.Gauge;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;

public class SessionsGauge implements Gauge<Integer> {

    private final ClientSessionLocalPersistence clientSessionPersistence;

    public SessionsGauge(final ClientSessionLocalPersistence clientSessionPersistence) {
        this.clientSessionPersistence = clientSessionPersistence;
    }

    @Override
    public Integer getValue() {
        // The persistence is queried on every read, so no count is cached.
        return clientSessionPersistence.getSessionsCount();
    }
}

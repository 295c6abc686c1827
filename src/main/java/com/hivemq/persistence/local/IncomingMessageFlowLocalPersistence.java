/*
 * Narrows incoming message flow persistence to its local form, restating closeDB.
 */
package com.hivemq.persistence.local;

import com.hivemq.persistence.qos.IncomingMessageFlowPersistence;

public interface IncomingMessageFlowLocalPersistence extends IncomingMessageFlowPersistence {
    @Override
    void closeDB();
}

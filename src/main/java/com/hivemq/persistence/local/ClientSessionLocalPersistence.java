/*
 * Local client session store whose one method reports how many sessions it holds.
 */
package com.hivemq.persistence.local;

public interface ClientSessionLocalPersistence {

    int getSessionsCount();
}

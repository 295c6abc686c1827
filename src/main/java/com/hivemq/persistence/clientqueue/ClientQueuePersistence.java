/*
 * Interface with no methods; ClientQueuePersistenceImpl implements it.
 */
package com.hivemq.persistence.clientqueue;

public interface ClientQueuePersistence {
}

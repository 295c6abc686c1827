/*
 * Payload persistence type, bound as one singleton in the persistence module.
 */
package com.hivemq.persistence.payload;

public interface PublishPayloadPersistence {
}

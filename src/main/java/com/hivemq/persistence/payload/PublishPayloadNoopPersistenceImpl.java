/*
 * Payload persistence implementation whose body is only an injectable constructor.
 */
package com.hivemq.persistence.payload;

import jakarta.inject.Inject;

public class PublishPayloadNoopPersistenceImpl implements PublishPayloadPersistence {

    @Inject
    public PublishPayloadNoopPersistenceImpl() {
    }
}

/*
 * Class whose body is just an injectable constructor for Dagger.
 */
package com.hivemq.persistence.connection;

import jakarta.inject.Inject;

public class ConnectionPersistence {

    @Inject
    public ConnectionPersistence() {
    }
}

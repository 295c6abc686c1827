/*
 * Utility class whose only member is an injectable constructor.
 */
package com.hivemq.util;

import jakarta.inject.Inject;

public class ClientIds {

    @Inject
    public ClientIds() {
    }
}

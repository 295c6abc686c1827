/*
 * Class with an empty injectable constructor so Dagger can build it.
 */
package com.hivemq.util;

import jakarta.inject.Inject;

public class LocalPersistenceFileUtil {

    @Inject
    public LocalPersistenceFileUtil() {
    }
}

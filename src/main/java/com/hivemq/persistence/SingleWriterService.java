/*
 * Empty injectable class; every shown persistence class receives it.
 */
package com.hivemq.persistence;

import jakarta.inject.Inject;

public class SingleWriterService {

    @Inject
    public SingleWriterService() {
    }
}

/*
 * Injectable class consisting solely of an empty injected constructor.
 */
package com.hivemq.extensions.iteration;

import jakarta.inject.Inject;

public class Chunker {

    @Inject
    public Chunker() {
    }
}

/*
 * Injectable class with no state and no methods besides its constructor.
 */
package com.hivemq.extensions.iteration;

import jakarta.inject.Inject;

public class AsyncIteratorFactory {

    @Inject
    public AsyncIteratorFactory() {
    }
}

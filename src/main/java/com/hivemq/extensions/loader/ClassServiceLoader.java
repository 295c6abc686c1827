/*
 * Injectable class with an empty constructor and nothing else defined.
 */
package com.hivemq.extensions.loader;

import jakarta.inject.Inject;

public class ClassServiceLoader {

    @Inject
    public ClassServiceLoader() {
    }
}

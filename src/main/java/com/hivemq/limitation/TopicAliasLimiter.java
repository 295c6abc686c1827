/*
 * Injectable class with no state, built by its no-argument constructor.
 */
package com.hivemq.limitation;

import jakarta.inject.Inject;

public class TopicAliasLimiter {

    @Inject
    public TopicAliasLimiter() {
    }
}

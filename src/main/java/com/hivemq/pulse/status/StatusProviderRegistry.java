/*
 * Registry class whose only member is an injectable constructor.
 */
package com.hivemq.pulse.status;

import jakarta.inject.Inject;

public class StatusProviderRegistry {

    @Inject
    public StatusProviderRegistry() {
    }
}

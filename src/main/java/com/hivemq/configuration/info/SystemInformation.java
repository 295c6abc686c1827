/*
 * An empty, stateless type the injector can instantiate without arguments.
 */
package com.hivemq.configuration.info;

import jakarta.inject.Inject;

public class SystemInformation {

    @Inject
    public SystemInformation() {
    }
}

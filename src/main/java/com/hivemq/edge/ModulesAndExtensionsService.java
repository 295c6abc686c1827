/*
 * Stateless; the injector instantiates it with the empty injectable constructor.
 */
package com.hivemq.edge;

import jakarta.inject.Inject;

public class ModulesAndExtensionsService {

    @Inject
    public ModulesAndExtensionsService() {
    }
}

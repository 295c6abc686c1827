/*
 * Holds five injected service objects in final fields set once by the @Inject constructor. With no
 * methods declared, getting a Services instance mainly makes the injector create or look up all
 * five.
 */
package com.hivemq.bootstrap.ioc;

import com.hivemq.bridge.BridgeService;
import com.hivemq.edge.HiveMQCapabilityService;
import com.hivemq.edge.ModulesAndExtensionsService;
import com.hivemq.extensions.core.HandlerService;
import com.hivemq.persistence.SingleWriterService;

import jakarta.inject.Inject;
import org.jetbrains.annotations.NotNull;

public class Services {

    private final @NotNull HiveMQCapabilityService capabilityService;
    private final @NotNull BridgeService bridgeService;
    private final @NotNull SingleWriterService singleWriterService;
    private final @NotNull HandlerService handlerService;
    private final @NotNull ModulesAndExtensionsService modulesAndExtensionsService;

    /**
     * Plain reference assignment with no null checks; each argument goes into the field of the
     * same name.
     */
    @Inject
    public Services(final @NotNull HiveMQCapabilityService capabilityService,
            final @NotNull BridgeService bridgeService,
            final @NotNull SingleWriterService singleWriterService,
            final @NotNull HandlerService handlerService,
            final @NotNull ModulesAndExtensionsService modulesAndExtensionsService) {
        this.capabilityService = capabilityService;
        this.bridgeService = bridgeService;
        this.singleWriterService = singleWriterService;
        this.handlerService = handlerService;
        this.modulesAndExtensionsService = modulesAndExtensionsService;
    }
}

/*
 * JAX-RS resource for the /api/v1/frontend path whose injectable constructor receives seven
 * collaborators and keeps each in a final field. It declares no resource methods, so nothing in
 * the class reads those fields.
 */
package com.hivemq.api.resources.impl;

import com.hivemq.configuration.HivemqId;
import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.edge.HiveMQCapabilityService;
import com.hivemq.edge.HiveMQEdgeRemoteService;
import com.hivemq.edge.ModulesAndExtensionsService;
import com.hivemq.protocols.ProtocolAdapterManager;

import jakarta.inject.Inject;
import jakarta.ws.rs.Path;

import org.jetbrains.annotations.NotNull;

@Path("/api/v1/frontend")
public class FrontendResourceImpl {

    private final @NotNull ConfigurationService configurationService;
    private final @NotNull ProtocolAdapterManager protocolAdapterManager;
    private final @NotNull ModulesAndExtensionsService modulesAndExtensionsService;
    private final @NotNull HiveMQEdgeRemoteService hiveMQEdgeRemoteConfigurationService;
    private final @NotNull HiveMQCapabilityService capabilityService;
    private final @NotNull SystemInformation systemInformation;
    private final @NotNull HivemqId hivemqId;

    /**
     * EdgeGraph reaches this constructor through FrontendResourceImpl_Factory; most arguments come
     * from unscoped bindings, so the protocol adapter manager, remote service, capability service,
     * system information and HivemqId here are objects of this resource's own, while the
     * configuration service is the graph's shared one.
     */
    @Inject
    public FrontendResourceImpl(final @NotNull ConfigurationService configurationService,
            final @NotNull ProtocolAdapterManager protocolAdapterManager,
            final @NotNull ModulesAndExtensionsService modulesAndExtensionsService,
            final @NotNull HiveMQEdgeRemoteService hiveMQEdgeRemoteConfigurationService,
            final @NotNull HiveMQCapabilityService capabilityService,
            final @NotNull SystemInformation systemInformation,
            final @NotNull HivemqId hivemqId) {
        this.configurationService = configurationService;
        this.protocolAdapterManager = protocolAdapterManager;
        this.modulesAndExtensionsService = modulesAndExtensionsService;
        this.hiveMQEdgeRemoteConfigurationService = hiveMQEdgeRemoteConfigurationService;
        this.capabilityService = capabilityService;
        this.systemInformation = systemInformation;
        this.hivemqId = hivemqId;
    }
}

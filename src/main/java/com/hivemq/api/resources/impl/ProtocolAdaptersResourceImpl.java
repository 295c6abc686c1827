/*
 * Singleton JAX-RS resource for /api/v1/management/protocol-adapters whose injectable constructor
 * receives ten collaborators, from configuration and adapter management to persistence and config
 * conversion, and stores each in a final field. It declares no resource methods, so the fields are
 * only held.
 */
package com.hivemq.api.resources.impl;

import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.reader.ProtocolAdapterExtractor;
import com.hivemq.configuration.service.ConfigurationService;
import com.hivemq.edge.HiveMQEdgeRemoteService;
import com.hivemq.edge.VersionProvider;
import com.hivemq.persistence.topicfilter.TopicFilterPersistence;
import com.hivemq.protocols.InternalProtocolAdapterWritingService;
import com.hivemq.protocols.ProtocolAdapterConfigConverter;
import com.hivemq.protocols.ProtocolAdapterManager;

import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import jakarta.ws.rs.Path;

import org.jetbrains.annotations.NotNull;

@Path("/api/v1/management/protocol-adapters")
@Singleton
public class ProtocolAdaptersResourceImpl {

    private final @NotNull HiveMQEdgeRemoteService remoteService;
    private final @NotNull ConfigurationService configurationService;
    /**
     * EdgeGraph binds ProtocolAdapterManager unscoped, so this manager is a different object from
     * the one FrontendResourceImpl holds.
     */
    private final @NotNull ProtocolAdapterManager protocolAdapterManager;
    private final @NotNull InternalProtocolAdapterWritingService protocolAdapterWritingService;
    /**
     * The graph-wide mapper: this resource, the sampling resource, the registry and the HTTP
     * server all get one ObjectMapper that ignores unknown JSON properties, so reading
     * {"id":"a","x":1} into a type without x does not fail.
     */
    private final @NotNull ObjectMapper objectMapper;
    private final @NotNull VersionProvider versionProvider;
    /**
     * TopicFilterPersistence is built by an unscoped constructor reference in EdgeGraph, so this
     * field holds an instance not shared with the persistence bundle.
     */
    private final @NotNull TopicFilterPersistence topicFilterPersistence;
    private final @NotNull SystemInformation systemInformation;
    private final @NotNull ProtocolAdapterExtractor configExtractor;
    private final @NotNull ProtocolAdapterConfigConverter configConverter;

    @Inject
    public ProtocolAdaptersResourceImpl(final @NotNull HiveMQEdgeRemoteService remoteService,
            final @NotNull ConfigurationService configurationService,
            final @NotNull ProtocolAdapterManager protocolAdapterManager,
            final @NotNull InternalProtocolAdapterWritingService protocolAdapterWritingService,
            final @NotNull ObjectMapper objectMapper,
            final @NotNull VersionProvider versionProvider,
            final @NotNull TopicFilterPersistence topicFilterPersistence,
            final @NotNull SystemInformation systemInformation,
            final @NotNull ProtocolAdapterExtractor configExtractor,
            final @NotNull ProtocolAdapterConfigConverter configConverter) {
        this.remoteService = remoteService;
        this.configurationService = configurationService;
        this.protocolAdapterManager = protocolAdapterManager;
        this.protocolAdapterWritingService = protocolAdapterWritingService;
        this.objectMapper = objectMapper;
        this.versionProvider = versionProvider;
        this.topicFilterPersistence = topicFilterPersistence;
        this.systemInformation = systemInformation;
        this.configExtractor = configExtractor;
        this.configConverter = configConverter;
    }
}

/*
 * Singleton implementation of PulseApi that only stores five collaborators from its constructor
 * and adds no methods of its own. EdgeGraph builds one instance and serves it both as PulseApiImpl
 * and as PulseApi, and the resource registry lists that same object among the REST resources.
 */
package com.hivemq.api.resources.impl;

import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.reader.AssetMappingExtractor;
import com.hivemq.configuration.reader.ProtocolAdapterExtractor;
import com.hivemq.configuration.reader.PulseExtractor;
import com.hivemq.edge.api.PulseApi;
import com.hivemq.pulse.status.StatusProviderRegistry;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public class PulseApiImpl implements PulseApi {

    private final @NotNull SystemInformation systemInformation;
    private final @NotNull AssetMappingExtractor assetMappingExtractor;
    private final @NotNull PulseExtractor pulseExtractor;
    private final @NotNull ProtocolAdapterExtractor protocolAdapterExtractor;
    /**
     * EdgeGraph creates StatusProviderRegistry unscoped, so this registry belongs to the Pulse API
     * instance alone.
     */
    private final @NotNull StatusProviderRegistry statusProviderRegistry;

    @Inject
    public PulseApiImpl(final @NotNull SystemInformation systemInformation,
            final @NotNull AssetMappingExtractor assetMappingExtractor,
            final @NotNull PulseExtractor pulseExtractor,
            final @NotNull ProtocolAdapterExtractor protocolAdapterExtractor,
            final @NotNull StatusProviderRegistry statusProviderRegistry) {
        this.systemInformation = systemInformation;
        this.assetMappingExtractor = assetMappingExtractor;
        this.pulseExtractor = pulseExtractor;
        this.protocolAdapterExtractor = protocolAdapterExtractor;
        this.statusProviderRegistry = statusProviderRegistry;
    }
}

/*
 * Tracks, for each client id, the set of message ids of its open incoming flows, and enforces both
 * a per-client cap and a global cap read from the restrictions configuration. Each of add, remove
 * and delete changes the map and the shared LongAdder total together, so the total always equals
 * the number of ids held across all sets. That total backs size() and a gauge registered at
 * construction. An entry is dropped when its set becomes empty, so the map only holds clients with
 * at least one open flow.
 */
package com.hivemq.persistence.local;

import com.codahale.metrics.Gauge;
import com.codahale.metrics.MetricRegistry;
import com.hivemq.configuration.service.RestrictionsConfigurationService;
import com.hivemq.metrics.HiveMQMetrics;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.LongAdder;

import org.jetbrains.annotations.NotNull;

@Singleton
public class IncomingMessageFlowInMemoryLocalPersistence implements IncomingMessageFlowLocalPersistence {

    /**
     * Maps a client id to its open message ids. The plain HashSets are only read or changed inside
     * compute and computeIfPresent, which run atomically per key, or are detached whole by delete.
     */
    private final @NotNull ConcurrentHashMap<@NotNull String, @NotNull Set<@NotNull Integer>> flows;

    /**
     * Running count of ids over all clients, kept in step by add, remove and delete and compared
     * against the global cap.
     */
    private final @NotNull LongAdder size;

    private final @NotNull RestrictionsConfigurationService restrictionsConfigurationService;

    @Inject
    public IncomingMessageFlowInMemoryLocalPersistence(
            final @NotNull RestrictionsConfigurationService restrictionsConfigurationService,
            final @NotNull MetricRegistry metricRegistry) {
        flows = new ConcurrentHashMap<>();
        size = new LongAdder();

        this.restrictionsConfigurationService = restrictionsConfigurationService;

        // The gauge reads size.sum() each time it is reported. MetricRegistry.register throws if
        // the name is already registered, so a second instance on the same registry fails here.
        metricRegistry.register(HiveMQMetrics.INCOMING_QOS2_FLOWS_CURRENT.name(), (Gauge<Long>) size::sum);
    }

    /**
     * Nothing to release, since all state lives on the heap.
     */
    @Override
    public void closeDB() {}

    @Override
    public @NotNull AddResult add(final @NotNull String client, final int messageId) {
        // A one-element array lets the lambda hand its outcome back, because a lambda cannot
        // assign a captured local.
        final var result = new AddResult[1];

        flows.compute(client, (key, messageIds) -> {
            if (messageIds == null) {
                messageIds = new HashSet<>();
            }

            // The duplicate check comes first, so a repeated id reports ALREADY_PRESENT even when
            // a cap is full. With a per-client cap of 2 and a set of {5, 7}, add(5) gives
            // ALREADY_PRESENT and add(9) gives LIMIT_REACHED.
            if (messageIds.contains(messageId)) {
                result[0] = AddResult.ALREADY_PRESENT;
            } else if (messageIds.size() >= restrictionsConfigurationService.maxIncomingQos2FlowsPerClient()) {
                result[0] = AddResult.LIMIT_REACHED;
            } else if (size.sum() >= restrictionsConfigurationService.maxIncomingQos2Flows()) {
                result[0] = AddResult.LIMIT_REACHED;
            } else {
                messageIds.add(messageId);
                size.increment();
                result[0] = AddResult.ADDED;
            }

            // Returning null removes the mapping, so a new set that received no id, because a
            // limit was hit, is never stored.
            return messageIds.isEmpty() ? null : messageIds;
        });

        return result[0];
    }

    @Override
    public void remove(final @NotNull String client, final int messageId) {
        // An unknown client is a no-op, and an id that is not in the set leaves the count
        // unchanged.
        flows.computeIfPresent(client, (key, messageIds) -> {
            if (messageIds.remove(messageId)) {
                size.decrement();
            }
            return messageIds.isEmpty() ? null : messageIds;
        });
    }

    @Override
    public void delete(final @NotNull String client) {
        // Drops all of the client's flows in one step and subtracts their number from the total.
        final var messageIds = flows.remove(client);
        if (messageIds != null) {
            size.add(-messageIds.size());
        }
    }

    @Override
    public long size() {
        return size.sum();
    }
}

/*
 * Gathers the services an extension can use and exposes them as maps keyed by the fully qualified
 * name of the type each service stands for. All fourteen dependencies arrive through constructor
 * injection and are stored once. getDependenciesMap puts twelve of them into a general map, and
 * getEdgeDependenciesMap puts the edge interceptor registry into a map of its own. Both maps are
 * built anew on each call but hold the same instances for every caller, and the class loader
 * argument does not change either result.
 */
package com.hivemq.extensions.loader;

import com.codahale.metrics.MetricRegistry;
import com.google.common.collect.ImmutableMap;
import com.hivemq.extension.sdk.api.events.EventRegistry;
import com.hivemq.extension.sdk.api.services.ManagedExtensionExecutorService;
import com.hivemq.extension.sdk.api.services.admin.AdminService;
import com.hivemq.extension.sdk.api.services.auth.SecurityRegistry;
import com.hivemq.extension.sdk.api.services.cluster.ClusterService;
import com.hivemq.extension.sdk.api.services.interceptor.EdgeInterceptorRegistry;
import com.hivemq.extension.sdk.api.services.interceptor.GlobalInterceptorRegistry;
import com.hivemq.extension.sdk.api.services.intializer.InitializerRegistry;
import com.hivemq.extension.sdk.api.services.publish.PublishService;
import com.hivemq.extension.sdk.api.services.publish.RetainedMessageStore;
import com.hivemq.extension.sdk.api.services.session.ClientService;
import com.hivemq.extension.sdk.api.services.subscription.SubscriptionStore;
import com.hivemq.extensions.HiveMQExtensions;
import com.hivemq.extensions.services.executor.GlobalManagedExtensionExecutorService;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.jetbrains.annotations.NotNull;

@Singleton
public class ExtensionServicesDependenciesImpl implements ExtensionServicesDependencies {

    /**
     * Keyed by its own class name, a Dropwizard Metrics type rather than an SDK interface.
     */
    private final @NotNull MetricRegistry metricRegistry;
    private final @NotNull InitializerRegistry initializerRegistry;
    private final @NotNull RetainedMessageStore retainedMessageStore;
    private final @NotNull ClientService clientService;
    private final @NotNull SubscriptionStore subscriptionStore;
    /**
     * Stored in the map under the SDK's ManagedExtensionExecutorService name, so an extension that
     * asks for that interface receives this implementation.
     */
    private final @NotNull GlobalManagedExtensionExecutorService globalManagedExtensionExecutorService;
    private final @NotNull PublishService publishService;
    private final @NotNull HiveMQExtensions hiveMQExtensions;
    private final @NotNull SecurityRegistry securityRegistry;
    private final @NotNull EventRegistry eventRegistry;
    private final @NotNull ClusterService clusterService;
    private final @NotNull GlobalInterceptorRegistry globalInterceptorRegistry;
    private final @NotNull AdminService adminService;
    private final @NotNull EdgeInterceptorRegistry edgeInterceptorRegistry;

    @Inject
    public ExtensionServicesDependenciesImpl(final @NotNull MetricRegistry metricRegistry,
            final @NotNull InitializerRegistry initializerRegistry,
            final @NotNull RetainedMessageStore retainedMessageStore,
            final @NotNull ClientService clientService,
            final @NotNull SubscriptionStore subscriptionStore,
            final @NotNull GlobalManagedExtensionExecutorService globalManagedExtensionExecutorService,
            final @NotNull PublishService publishService,
            final @NotNull HiveMQExtensions hiveMQExtensions,
            final @NotNull SecurityRegistry securityRegistry,
            final @NotNull EventRegistry eventRegistry,
            final @NotNull ClusterService clusterService,
            final @NotNull GlobalInterceptorRegistry globalInterceptorRegistry,
            final @NotNull AdminService adminService,
            final @NotNull EdgeInterceptorRegistry edgeInterceptorRegistry) {
        this.metricRegistry = metricRegistry;
        this.initializerRegistry = initializerRegistry;
        this.retainedMessageStore = retainedMessageStore;
        this.clientService = clientService;
        this.subscriptionStore = subscriptionStore;
        this.globalManagedExtensionExecutorService = globalManagedExtensionExecutorService;
        this.publishService = publishService;
        this.hiveMQExtensions = hiveMQExtensions;
        this.securityRegistry = securityRegistry;
        this.eventRegistry = eventRegistry;
        this.clusterService = clusterService;
        this.globalInterceptorRegistry = globalInterceptorRegistry;
        this.adminService = adminService;
        this.edgeInterceptorRegistry = edgeInterceptorRegistry;
    }

    /**
     * The services are the same for every extension: each is put under the name of the SDK type it serves.
     */
    @Override
    public @NotNull ImmutableMap<String, Object> getDependenciesMap(final @NotNull ClassLoader extensionClassLoader) {
        // The keys are read from the class objects, e.g. PublishService.class.getName(). The
        // builder throws at build time on a repeated key, so each type name may appear only once
        // in this chain.
        return ImmutableMap.<String, Object>builder()
                .put(MetricRegistry.class.getName(), metricRegistry)
                .put(InitializerRegistry.class.getName(), initializerRegistry)
                .put(RetainedMessageStore.class.getName(), retainedMessageStore)
                .put(ClientService.class.getName(), clientService)
                .put(SubscriptionStore.class.getName(), subscriptionStore)
                .put(ManagedExtensionExecutorService.class.getName(), globalManagedExtensionExecutorService)
                .put(PublishService.class.getName(), publishService)
                .put(SecurityRegistry.class.getName(), securityRegistry)
                .put(EventRegistry.class.getName(), eventRegistry)
                .put(ClusterService.class.getName(), clusterService)
                .put(GlobalInterceptorRegistry.class.getName(), globalInterceptorRegistry)
                .put(AdminService.class.getName(), adminService)
                .build();
    }

    @Override
    public @NotNull ImmutableMap<String, Object> getEdgeDependenciesMap(final @NotNull ClassLoader extensionClassLoader) {
        // Kept apart from the general map, so only callers of this method see the
        // EdgeInterceptorRegistry. The result is a single-entry map.
        return ImmutableMap.of(EdgeInterceptorRegistry.class.getName(), edgeInterceptorRegistry);
    }
}

/*
 * Builds ExtensionServicesDependenciesImpl from fourteen services: the metric registry, the
 * publish, client, cluster and admin services, the retained-message and subscription stores, the
 * security, event, initializer and interceptor registries, and the managed executor. Each service
 * arrives as a provider that is resolved only when get() runs, so building the factory does not
 * force any service to exist yet. get() forwards every resolved value to newInstance(), which can
 * also be called directly with ready objects. The class records singleton scope but caches nothing
 * itself, so each get() yields a new instance.
 */
package com.hivemq.extensions.loader;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.extension.sdk.api.events.EventRegistry;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtensionServicesDependenciesImpl_Factory implements Factory<ExtensionServicesDependenciesImpl> {
  // The fourteen provider fields follow the parameter order of the target constructor. That order
  // is repeated by position in the private constructor, create(), get() and newInstance(), so
  // adding a dependency means extending all five in the same place.
  private final Provider<MetricRegistry> metricRegistryProvider;

  private final Provider<InitializerRegistry> initializerRegistryProvider;

  private final Provider<RetainedMessageStore> retainedMessageStoreProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<SubscriptionStore> subscriptionStoreProvider;

  // This executor comes from the broker's own extension services package rather than the SDK API
  // package, as does HiveMQExtensions below.
  private final Provider<GlobalManagedExtensionExecutorService> globalManagedExtensionExecutorServiceProvider;

  private final Provider<PublishService> publishServiceProvider;

  // The same HiveMQExtensions type is also supplied to the loader factory. Whether both receive
  // one shared object depends on how that type is bound in the graph, not on anything here.
  private final Provider<HiveMQExtensions> hiveMQExtensionsProvider;

  private final Provider<SecurityRegistry> securityRegistryProvider;

  private final Provider<EventRegistry> eventRegistryProvider;

  private final Provider<ClusterService> clusterServiceProvider;

  private final Provider<GlobalInterceptorRegistry> globalInterceptorRegistryProvider;

  private final Provider<AdminService> adminServiceProvider;

  private final Provider<EdgeInterceptorRegistry> edgeInterceptorRegistryProvider;

  // The constructor is private, so instances come only from create(). It only stores the providers
  // and calls none of them.
  private ExtensionServicesDependenciesImpl_Factory(
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<InitializerRegistry> initializerRegistryProvider,
      Provider<RetainedMessageStore> retainedMessageStoreProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<SubscriptionStore> subscriptionStoreProvider,
      Provider<GlobalManagedExtensionExecutorService> globalManagedExtensionExecutorServiceProvider,
      Provider<PublishService> publishServiceProvider,
      Provider<HiveMQExtensions> hiveMQExtensionsProvider,
      Provider<SecurityRegistry> securityRegistryProvider,
      Provider<EventRegistry> eventRegistryProvider,
      Provider<ClusterService> clusterServiceProvider,
      Provider<GlobalInterceptorRegistry> globalInterceptorRegistryProvider,
      Provider<AdminService> adminServiceProvider,
      Provider<EdgeInterceptorRegistry> edgeInterceptorRegistryProvider) {
    this.metricRegistryProvider = metricRegistryProvider;
    this.initializerRegistryProvider = initializerRegistryProvider;
    this.retainedMessageStoreProvider = retainedMessageStoreProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.subscriptionStoreProvider = subscriptionStoreProvider;
    this.globalManagedExtensionExecutorServiceProvider = globalManagedExtensionExecutorServiceProvider;
    this.publishServiceProvider = publishServiceProvider;
    this.hiveMQExtensionsProvider = hiveMQExtensionsProvider;
    this.securityRegistryProvider = securityRegistryProvider;
    this.eventRegistryProvider = eventRegistryProvider;
    this.clusterServiceProvider = clusterServiceProvider;
    this.globalInterceptorRegistryProvider = globalInterceptorRegistryProvider;
    this.adminServiceProvider = adminServiceProvider;
    this.edgeInterceptorRegistryProvider = edgeInterceptorRegistryProvider;
  }

  // Each provider is asked in argument order on every call. For example, if
  // subscriptionStoreProvider throws, the four providers before it have already been resolved, the
  // nine after it are never asked, and get() ends without building an object. This method adds no
  // null check of its own, so a provider that returns null passes that null on to newInstance().
  @Override
  public ExtensionServicesDependenciesImpl get() {
    return newInstance(metricRegistryProvider.get(), initializerRegistryProvider.get(), retainedMessageStoreProvider.get(), clientServiceProvider.get(), subscriptionStoreProvider.get(), globalManagedExtensionExecutorServiceProvider.get(), publishServiceProvider.get(), hiveMQExtensionsProvider.get(), securityRegistryProvider.get(), eventRegistryProvider.get(), clusterServiceProvider.get(), globalInterceptorRegistryProvider.get(), adminServiceProvider.get(), edgeInterceptorRegistryProvider.get());
  }

  // Only stores the given providers and resolves none of them here, so the services they stand for
  // may still be unbuilt when the factory is wired.
  public static ExtensionServicesDependenciesImpl_Factory create(
      Provider<MetricRegistry> metricRegistryProvider,
      Provider<InitializerRegistry> initializerRegistryProvider,
      Provider<RetainedMessageStore> retainedMessageStoreProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<SubscriptionStore> subscriptionStoreProvider,
      Provider<GlobalManagedExtensionExecutorService> globalManagedExtensionExecutorServiceProvider,
      Provider<PublishService> publishServiceProvider,
      Provider<HiveMQExtensions> hiveMQExtensionsProvider,
      Provider<SecurityRegistry> securityRegistryProvider,
      Provider<EventRegistry> eventRegistryProvider,
      Provider<ClusterService> clusterServiceProvider,
      Provider<GlobalInterceptorRegistry> globalInterceptorRegistryProvider,
      Provider<AdminService> adminServiceProvider,
      Provider<EdgeInterceptorRegistry> edgeInterceptorRegistryProvider) {
    return new ExtensionServicesDependenciesImpl_Factory(metricRegistryProvider, initializerRegistryProvider, retainedMessageStoreProvider, clientServiceProvider, subscriptionStoreProvider, globalManagedExtensionExecutorServiceProvider, publishServiceProvider, hiveMQExtensionsProvider, securityRegistryProvider, eventRegistryProvider, clusterServiceProvider, globalInterceptorRegistryProvider, adminServiceProvider, edgeInterceptorRegistryProvider);
  }

  // Direct construction path that bypasses providers and scope. It suits callers that already hold
  // all fourteen objects, and each call returns a fresh instance.
  public static ExtensionServicesDependenciesImpl newInstance(MetricRegistry metricRegistry,
      InitializerRegistry initializerRegistry, RetainedMessageStore retainedMessageStore,
      ClientService clientService, SubscriptionStore subscriptionStore,
      GlobalManagedExtensionExecutorService globalManagedExtensionExecutorService,
      PublishService publishService, HiveMQExtensions hiveMQExtensions,
      SecurityRegistry securityRegistry, EventRegistry eventRegistry, ClusterService clusterService,
      GlobalInterceptorRegistry globalInterceptorRegistry, AdminService adminService,
      EdgeInterceptorRegistry edgeInterceptorRegistry) {
    // Arguments pass straight through in their declared order; nothing is validated, copied or
    // cached in this method.
    return new ExtensionServicesDependenciesImpl(metricRegistry, initializerRegistry, retainedMessageStore, clientService, subscriptionStore, globalManagedExtensionExecutorService, publishService, hiveMQExtensions, securityRegistry, eventRegistry, clusterService, globalInterceptorRegistry, adminService, edgeInterceptorRegistry);
  }
}

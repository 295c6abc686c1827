/*
 * Builds PendingWillMessages for Dagger from five dependency providers. get resolves the executor
 * service, the client session local persistence, the metrics holder and the data governance
 * service at once. The client session persistence is passed only as a Lazy. Because
 * ClientSessionPersistenceImpl in turn requires PendingWillMessages, that Lazy lets this object be
 * built before the client session persistence exists.
 */
package com.hivemq.persistence.clientsession;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.hivemq.datagov.DataGovernanceService;
import com.hivemq.metrics.MetricsHolder;
import com.hivemq.persistence.local.ClientSessionLocalPersistence;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the other two factories, the qualifier metadata names a qualifier annotation used by one
 * of the injected dependencies. The Singleton scope is again metadata only, and get builds a new
 * object each time.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata("com.hivemq.persistence.ioc.annotation.Persistence")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PendingWillMessages_Factory implements Factory<PendingWillMessages> {
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;

  // This provider is wrapped with DoubleCheck.lazy in get and never called there. It runs only
  // when PendingWillMessages first uses the Lazy, and later uses reuse that result.
  private final Provider<ClientSessionPersistence> clientSessionPersistenceProvider;

  private final Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider;

  private final Provider<MetricsHolder> metricsHolderProvider;

  private final Provider<DataGovernanceService> dataGovernanceServiceProvider;

  private PendingWillMessages_Factory(
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<ClientSessionPersistence> clientSessionPersistenceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<MetricsHolder> metricsHolderProvider,
      Provider<DataGovernanceService> dataGovernanceServiceProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.clientSessionPersistenceProvider = clientSessionPersistenceProvider;
    this.clientSessionLocalPersistenceProvider = clientSessionLocalPersistenceProvider;
    this.metricsHolderProvider = metricsHolderProvider;
    this.dataGovernanceServiceProvider = dataGovernanceServiceProvider;
  }

  @Override
  public PendingWillMessages get() {
    // The four other providers are called in parameter order. The Lazy wrapper is created anew on
    // each get call, so each built PendingWillMessages has its own cached client session
    // persistence lookup.
    return newInstance(executorServiceProvider.get(), DoubleCheck.lazy(clientSessionPersistenceProvider), clientSessionLocalPersistenceProvider.get(), metricsHolderProvider.get(), dataGovernanceServiceProvider.get());
  }

  public static PendingWillMessages_Factory create(
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<ClientSessionPersistence> clientSessionPersistenceProvider,
      Provider<ClientSessionLocalPersistence> clientSessionLocalPersistenceProvider,
      Provider<MetricsHolder> metricsHolderProvider,
      Provider<DataGovernanceService> dataGovernanceServiceProvider) {
    return new PendingWillMessages_Factory(executorServiceProvider, clientSessionPersistenceProvider, clientSessionLocalPersistenceProvider, metricsHolderProvider, dataGovernanceServiceProvider);
  }

  // A direct caller must supply the client session persistence as a Lazy; the remaining arguments
  // go straight to the constructor.
  public static PendingWillMessages newInstance(
      ListeningScheduledExecutorService executorService,
      Lazy<ClientSessionPersistence> clientSessionPersistence,
      ClientSessionLocalPersistence clientSessionLocalPersistence, MetricsHolder metricsHolder,
      DataGovernanceService dataGovernanceService) {
    return new PendingWillMessages(executorService, clientSessionPersistence, clientSessionLocalPersistence, metricsHolder, dataGovernanceService);
  }
}

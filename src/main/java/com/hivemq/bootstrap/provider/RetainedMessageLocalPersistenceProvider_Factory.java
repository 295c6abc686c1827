/*
 * Produces RetainedMessageLocalPersistenceProvider objects for Dagger from seven dependencies,
 * among them the in-memory retained message persistence, the publish payload persistence and
 * system information. create stores the providers, and each get call resolves all seven and passes
 * them to newInstance, which calls the constructor. No result is kept here, so every get returns a
 * new provider object, and sharing one instance depends on how the graph wraps this factory.
 */
package com.hivemq.bootstrap.provider;

import com.hivemq.configuration.info.SystemInformation;
import com.hivemq.configuration.service.PersistenceConfigurationService;
import com.hivemq.extensions.core.PersistencesService;
import com.hivemq.persistence.PersistenceStartup;
import com.hivemq.persistence.local.memory.RetainedMessageMemoryLocalPersistence;
import com.hivemq.persistence.payload.PublishPayloadPersistence;
import com.hivemq.util.LocalPersistenceFileUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so each dependency is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetainedMessageLocalPersistenceProvider_Factory implements Factory<RetainedMessageLocalPersistenceProvider> {
  private final Provider<PersistencesService> persistencesServiceProvider;

  private final Provider<RetainedMessageMemoryLocalPersistence> retainedMessageMemoryLocalPersistenceProvider;

  private final Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider;

  // The payload persistence is fetched through its Provider on every get, so whichever instance
  // that binding yields at that moment is the one handed to the new provider.
  private final Provider<PublishPayloadPersistence> payloadPersistenceProvider;

  private final Provider<PersistenceStartup> persistenceStartupProvider;

  private final Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider;

  private final Provider<SystemInformation> systemInformationProvider;

  // Only reachable through create; the seven fields are final and assigned once here.
  private RetainedMessageLocalPersistenceProvider_Factory(
      Provider<PersistencesService> persistencesServiceProvider,
      Provider<RetainedMessageMemoryLocalPersistence> retainedMessageMemoryLocalPersistenceProvider,
      Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider,
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<PersistenceStartup> persistenceStartupProvider,
      Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider,
      Provider<SystemInformation> systemInformationProvider) {
    this.persistencesServiceProvider = persistencesServiceProvider;
    this.retainedMessageMemoryLocalPersistenceProvider = retainedMessageMemoryLocalPersistenceProvider;
    this.localPersistenceFileUtilProvider = localPersistenceFileUtilProvider;
    this.payloadPersistenceProvider = payloadPersistenceProvider;
    this.persistenceStartupProvider = persistenceStartupProvider;
    this.persistenceConfigurationServiceProvider = persistenceConfigurationServiceProvider;
    this.systemInformationProvider = systemInformationProvider;
  }

  @Override
  public RetainedMessageLocalPersistenceProvider get() {
    // Providers are queried left to right in constructor-parameter order; if any get throws, the
    // exception escapes and no RetainedMessageLocalPersistenceProvider is constructed.
    return newInstance(persistencesServiceProvider.get(), retainedMessageMemoryLocalPersistenceProvider.get(), localPersistenceFileUtilProvider.get(), payloadPersistenceProvider.get(), persistenceStartupProvider.get(), persistenceConfigurationServiceProvider.get(), systemInformationProvider.get());
  }

  // Static factory method the object graph uses to wire in the seven providers; it resolves
  // nothing, so none of the dependencies is touched until get is called.
  public static RetainedMessageLocalPersistenceProvider_Factory create(
      Provider<PersistencesService> persistencesServiceProvider,
      Provider<RetainedMessageMemoryLocalPersistence> retainedMessageMemoryLocalPersistenceProvider,
      Provider<LocalPersistenceFileUtil> localPersistenceFileUtilProvider,
      Provider<PublishPayloadPersistence> payloadPersistenceProvider,
      Provider<PersistenceStartup> persistenceStartupProvider,
      Provider<PersistenceConfigurationService> persistenceConfigurationServiceProvider,
      Provider<SystemInformation> systemInformationProvider) {
    return new RetainedMessageLocalPersistenceProvider_Factory(persistencesServiceProvider, retainedMessageMemoryLocalPersistenceProvider, localPersistenceFileUtilProvider, payloadPersistenceProvider, persistenceStartupProvider, persistenceConfigurationServiceProvider, systemInformationProvider);
  }

  // Lets callers that already hold resolved dependencies build the provider directly, skipping the
  // Provider indirection; get delegates here so both paths share one construction site.
  public static RetainedMessageLocalPersistenceProvider newInstance(
      PersistencesService persistencesService,
      RetainedMessageMemoryLocalPersistence retainedMessageMemoryLocalPersistence,
      LocalPersistenceFileUtil localPersistenceFileUtil, PublishPayloadPersistence payloadPersistence,
      PersistenceStartup persistenceStartup,
      PersistenceConfigurationService persistenceConfigurationService,
      SystemInformation systemInformation) {
    // Parameters pass through unchanged; their seven declared types differ, so swapping any two
    // would not compile.
    return new RetainedMessageLocalPersistenceProvider(persistencesService, retainedMessageMemoryLocalPersistence, localPersistenceFileUtil, payloadPersistence, persistenceStartup, persistenceConfigurationService, systemInformation);
  }
}

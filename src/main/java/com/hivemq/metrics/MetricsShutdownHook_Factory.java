/*
 * Builds MetricsShutdownHook objects for Dagger from a ShutdownHooks and a JmxReporterBootstrap,
 * each supplied by its own provider. get resolves both providers, constructs the hook through
 * newInstance, and then runs its postConstruct through MetricsShutdownHook_MembersInjector before
 * returning it. A hook obtained through get has therefore already had postConstruct run.
 */
package com.hivemq.metrics;

import com.hivemq.common.shutdown.ShutdownHooks;
import com.hivemq.metrics.jmx.JmxReporterBootstrap;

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
    "rawtypes"
})
public final class MetricsShutdownHook_Factory implements Factory<MetricsShutdownHook> {
  private final Provider<ShutdownHooks> shutdownHooksProvider;

  private final Provider<JmxReporterBootstrap> jmxReporterBootstrapProvider;

  private MetricsShutdownHook_Factory(Provider<ShutdownHooks> shutdownHooksProvider,
      Provider<JmxReporterBootstrap> jmxReporterBootstrapProvider) {
    this.shutdownHooksProvider = shutdownHooksProvider;
    this.jmxReporterBootstrapProvider = jmxReporterBootstrapProvider;
  }

  @Override
  public MetricsShutdownHook get() {
    // Both providers are resolved on every call, shutdown hooks first, so each get yields a fresh
    // hook; this method does no caching despite the singleton scope metadata.
    MetricsShutdownHook instance = newInstance(shutdownHooksProvider.get(), jmxReporterBootstrapProvider.get());
    // This must come after construction because postConstruct runs on the finished instance, and
    // newInstance alone skips it, so a direct caller of newInstance gets a hook whose
    // postConstruct has not run.
    MetricsShutdownHook_MembersInjector.injectPostConstruct(instance);
    return instance;
  }

  public static MetricsShutdownHook_Factory create(
      Provider<ShutdownHooks> shutdownHooksProvider,
      Provider<JmxReporterBootstrap> jmxReporterBootstrapProvider) {
    return new MetricsShutdownHook_Factory(shutdownHooksProvider, jmxReporterBootstrapProvider);
  }

  public static MetricsShutdownHook newInstance(ShutdownHooks shutdownHooks,
      JmxReporterBootstrap jmxReporterBootstrap) {
    return new MetricsShutdownHook(shutdownHooks, jmxReporterBootstrap);
  }
}

/*
 * Dagger factory that calls MetricsModule.eagerSingletons, an instance method on the held module,
 * after obtaining a MetricsHolder, three gauges, a JmxReporterBootstrap and a MetricsShutdownHook
 * from their providers. Requesting its Boolean forces all six providers to be resolved before the
 * module method runs. The binding carries no scope value, so every get repeats the whole
 * resolution and the module call.
 */
package com.hivemq.metrics.ioc;

import com.hivemq.metrics.MetricsHolder;
import com.hivemq.metrics.MetricsShutdownHook;
import com.hivemq.metrics.gauges.OpenConnectionsGauge;
import com.hivemq.metrics.gauges.RetainedMessagesGauge;
import com.hivemq.metrics.gauges.SessionsGauge;
import com.hivemq.metrics.jmx.JmxReporterBootstrap;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link MetricsModule#eagerSingletons(MetricsHolder, SessionsGauge, OpenConnectionsGauge, RetainedMessagesGauge, JmxReporterBootstrap, MetricsShutdownHook)}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsModule_EagerSingletonsFactory implements Factory<Boolean> {
  // The call is made on this module instance; the other MetricsModule factories here call static
  // module methods and hold no module.
  private final MetricsModule module;

  // There are six providers, one per argument of eagerSingletons, stored in the same order as that
  // method's parameters.
  private final Provider<MetricsHolder> metricsHolderProvider;

  private final Provider<SessionsGauge> sessionsGaugeProvider;

  private final Provider<OpenConnectionsGauge> openConnectionsGaugeProvider;

  private final Provider<RetainedMessagesGauge> retainedMessagesGaugeProvider;

  private final Provider<JmxReporterBootstrap> jmxReporterBootstrapProvider;

  private final Provider<MetricsShutdownHook> metricsShutdownHookProvider;

  private MetricsModule_EagerSingletonsFactory(MetricsModule module,
      Provider<MetricsHolder> metricsHolderProvider,
      Provider<SessionsGauge> sessionsGaugeProvider,
      Provider<OpenConnectionsGauge> openConnectionsGaugeProvider,
      Provider<RetainedMessagesGauge> retainedMessagesGaugeProvider,
      Provider<JmxReporterBootstrap> jmxReporterBootstrapProvider,
      Provider<MetricsShutdownHook> metricsShutdownHookProvider) {
    this.module = module;
    this.metricsHolderProvider = metricsHolderProvider;
    this.sessionsGaugeProvider = sessionsGaugeProvider;
    this.openConnectionsGaugeProvider = openConnectionsGaugeProvider;
    this.retainedMessagesGaugeProvider = retainedMessagesGaugeProvider;
    this.jmxReporterBootstrapProvider = jmxReporterBootstrapProvider;
    this.metricsShutdownHookProvider = metricsShutdownHookProvider;
  }

  @Override
  public Boolean get() {
    // Java evaluates arguments left to right, so the holder is resolved first and the shutdown
    // hook last; if any provider throws, the later ones are not resolved and the module method
    // never runs.
    return eagerSingletons(module, metricsHolderProvider.get(), sessionsGaugeProvider.get(), openConnectionsGaugeProvider.get(), retainedMessagesGaugeProvider.get(), jmxReporterBootstrapProvider.get(), metricsShutdownHookProvider.get());
  }

  public static MetricsModule_EagerSingletonsFactory create(MetricsModule module,
      Provider<MetricsHolder> metricsHolderProvider,
      Provider<SessionsGauge> sessionsGaugeProvider,
      Provider<OpenConnectionsGauge> openConnectionsGaugeProvider,
      Provider<RetainedMessagesGauge> retainedMessagesGaugeProvider,
      Provider<JmxReporterBootstrap> jmxReporterBootstrapProvider,
      Provider<MetricsShutdownHook> metricsShutdownHookProvider) {
    return new MetricsModule_EagerSingletonsFactory(module, metricsHolderProvider, sessionsGaugeProvider, openConnectionsGaugeProvider, retainedMessagesGaugeProvider, jmxReporterBootstrapProvider, metricsShutdownHookProvider);
  }

  public static Boolean eagerSingletons(MetricsModule instance, MetricsHolder metricsHolder,
      SessionsGauge sessionsGauge, OpenConnectionsGauge openConnectionsGauge,
      RetainedMessagesGauge retainedMessagesGauge, JmxReporterBootstrap jmxReporterBootstrap,
      MetricsShutdownHook metricsShutdownHook) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.eagerSingletons(metricsHolder, sessionsGauge, openConnectionsGauge, retainedMessagesGauge, jmxReporterBootstrap, metricsShutdownHook));
  }
}

/*
 * Dagger factory that obtains an OpenConnectionsGauge from the static
 * MetricsModule.openConnectionsGauge method, given a MetricRegistry and the ChannelGroup of all
 * channels. It is a second route to the gauge beside OpenConnectionsGauge_Factory, which calls the
 * gauge's constructor directly and never receives a registry.
 */
package com.hivemq.metrics.ioc;

import com.codahale.metrics.MetricRegistry;
import com.hivemq.metrics.gauges.OpenConnectionsGauge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.channel.group.ChannelGroup;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetricsModule_OpenConnectionsGaugeFactory implements Factory<OpenConnectionsGauge> {
  private final Provider<MetricRegistry> metricRegistryProvider;

  private final Provider<ChannelGroup> allChannelsProvider;

  private MetricsModule_OpenConnectionsGaugeFactory(Provider<MetricRegistry> metricRegistryProvider,
      Provider<ChannelGroup> allChannelsProvider) {
    this.metricRegistryProvider = metricRegistryProvider;
    this.allChannelsProvider = allChannelsProvider;
  }

  @Override
  public OpenConnectionsGauge get() {
    // The registry comes first and the channel group second, matching the module method's
    // parameter order; each get resolves both providers again.
    return openConnectionsGauge(metricRegistryProvider.get(), allChannelsProvider.get());
  }

  public static MetricsModule_OpenConnectionsGaugeFactory create(
      Provider<MetricRegistry> metricRegistryProvider, Provider<ChannelGroup> allChannelsProvider) {
    return new MetricsModule_OpenConnectionsGaugeFactory(metricRegistryProvider, allChannelsProvider);
  }

  public static OpenConnectionsGauge openConnectionsGauge(MetricRegistry metricRegistry,
      ChannelGroup allChannels) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MetricsModule.openConnectionsGauge(metricRegistry, allChannels));
  }
}

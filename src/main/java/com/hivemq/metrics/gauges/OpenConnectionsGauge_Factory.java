/*
 * Dagger factory that builds OpenConnectionsGauge through its @Inject constructor from a
 * ChannelGroup supplied by a provider.
 */
package com.hivemq.metrics.gauges;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.netty.channel.group.ChannelGroup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenConnectionsGauge_Factory implements Factory<OpenConnectionsGauge> {
  private final Provider<ChannelGroup> allChannelsProvider;

  private OpenConnectionsGauge_Factory(Provider<ChannelGroup> allChannelsProvider) {
    this.allChannelsProvider = allChannelsProvider;
  }

  @Override
  public OpenConnectionsGauge get() {
    // The binding is unscoped, so the provider is resolved and a new gauge is built on every call.
    return newInstance(allChannelsProvider.get());
  }

  public static OpenConnectionsGauge_Factory create(Provider<ChannelGroup> allChannelsProvider) {
    return new OpenConnectionsGauge_Factory(allChannelsProvider);
  }

  // Static construction path that skips the provider and takes an already resolved ChannelGroup.
  public static OpenConnectionsGauge newInstance(ChannelGroup allChannels) {
    return new OpenConnectionsGauge(allChannels);
  }
}

/*
 * Supplies ChannelInitializerFactoryImpl objects for dependency injection from three providers:
 * get() resolves the ChannelDependencies and SslFactory at once but hands the NonSslHandler
 * provider over unresolved, so the created object obtains NonSslHandler instances itself when it
 * asks for them.
 */
package com.hivemq.bootstrap.netty;

import com.hivemq.security.ssl.NonSslHandler;
import com.hivemq.security.ssl.SslFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope metadata, so each get() call constructs a new ChannelInitializerFactoryImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelInitializerFactoryImpl_Factory implements Factory<ChannelInitializerFactoryImpl> {
  private final Provider<ChannelDependencies> channelDependenciesProvider;

  private final Provider<SslFactory> sslFactoryProvider;

  private final Provider<NonSslHandler> nonSslHandlerProvider;

  private ChannelInitializerFactoryImpl_Factory(
      Provider<ChannelDependencies> channelDependenciesProvider,
      Provider<SslFactory> sslFactoryProvider, Provider<NonSslHandler> nonSslHandlerProvider) {
    this.channelDependenciesProvider = channelDependenciesProvider;
    this.sslFactoryProvider = sslFactoryProvider;
    this.nonSslHandlerProvider = nonSslHandlerProvider;
  }

  @Override
  public ChannelInitializerFactoryImpl get() {
    // The dagger provider is passed where a jakarta.inject.Provider is expected, so each
    // NonSslHandler request from the created object is answered by the underlying binding rather
    // than cached here.
    return newInstance(channelDependenciesProvider.get(), sslFactoryProvider.get(), nonSslHandlerProvider);
  }

  public static ChannelInitializerFactoryImpl_Factory create(
      Provider<ChannelDependencies> channelDependenciesProvider,
      Provider<SslFactory> sslFactoryProvider, Provider<NonSslHandler> nonSslHandlerProvider) {
    return new ChannelInitializerFactoryImpl_Factory(channelDependenciesProvider, sslFactoryProvider, nonSslHandlerProvider);
  }

  public static ChannelInitializerFactoryImpl newInstance(
      ChannelDependencies channelDependencies, SslFactory sslFactory,
      jakarta.inject.Provider<NonSslHandler> nonSslHandlerProvider) {
    return new ChannelInitializerFactoryImpl(channelDependencies, sslFactory, nonSslHandlerProvider);
  }
}

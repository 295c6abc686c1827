/*
 * Supplies SubscribeHandler instances for Dagger from one provider of IncomingSubscribeHandler.
 * Get resolves that provider and passes the result to newInstance, which calls the constructor.
 */
package com.hivemq.mqtt.handler.subscribe;

import com.hivemq.extensions.handler.IncomingSubscribeHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation records the singleton scope declared on SubscribeHandler. Get itself does
 * not cache, so each call on this factory builds a new handler.
 */
@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeHandler_Factory implements Factory<SubscribeHandler> {
  private final Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider;

  // Private, so the factory is obtained only through create. The provider is stored but not called
  // until get runs.
  private SubscribeHandler_Factory(
      Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider) {
    this.incomingSubscribeHandlerProvider = incomingSubscribeHandlerProvider;
  }

  @Override
  public SubscribeHandler get() {
    return newInstance(incomingSubscribeHandlerProvider.get());
  }

  public static SubscribeHandler_Factory create(
      Provider<IncomingSubscribeHandler> incomingSubscribeHandlerProvider) {
    return new SubscribeHandler_Factory(incomingSubscribeHandlerProvider);
  }

  // Builds a handler from a ready delegate, without a provider.
  public static SubscribeHandler newInstance(IncomingSubscribeHandler incomingSubscribeHandler) {
    return new SubscribeHandler(incomingSubscribeHandler);
  }
}

/*
 * Builds HealthCheckResourceImpl, which needs no dependencies, so the factory is stateless and a
 * single shared instance serves every caller.
 */
package com.hivemq.api.resources.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("jakarta.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthCheckResourceImpl_Factory implements Factory<HealthCheckResourceImpl> {
  @Override
  public HealthCheckResourceImpl get() {
    return newInstance();
  }

  public static HealthCheckResourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthCheckResourceImpl newInstance() {
    return new HealthCheckResourceImpl();
  }

  // The nested holder is initialized by the JVM on first access from create, giving one lazily
  // built factory without explicit locking.
  private static final class InstanceHolder {
    static final HealthCheckResourceImpl_Factory INSTANCE = new HealthCheckResourceImpl_Factory();
  }
}

/*
 * Supplies RootResource, which takes no dependencies, through one lazily created shared factory
 * that builds a new RootResource on each get.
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
public final class RootResource_Factory implements Factory<RootResource> {
  @Override
  public RootResource get() {
    return newInstance();
  }

  // Always returns the same holder instance, so repeated create calls allocate nothing.
  public static RootResource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RootResource newInstance() {
    return new RootResource();
  }

  private static final class InstanceHolder {
    static final RootResource_Factory INSTANCE = new RootResource_Factory();
  }
}

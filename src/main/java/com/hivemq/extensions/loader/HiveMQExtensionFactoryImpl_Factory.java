/*
 * Supplies HiveMQExtensionFactoryImpl, which needs no dependencies. The factory therefore keeps no
 * providers, and one shared factory object serves every caller of create(), while get() still
 * builds a new product each time.
 */
package com.hivemq.extensions.loader;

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
public final class HiveMQExtensionFactoryImpl_Factory implements Factory<HiveMQExtensionFactoryImpl> {
  @Override
  public HiveMQExtensionFactoryImpl get() {
    return newInstance();
  }

  public static HiveMQExtensionFactoryImpl_Factory create() {
    // The shared factory lives in a holder class, which the JVM initialises lazily and
    // thread-safely on first access to INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static HiveMQExtensionFactoryImpl newInstance() {
    return new HiveMQExtensionFactoryImpl();
  }

  private static final class InstanceHolder {
    static final HiveMQExtensionFactoryImpl_Factory INSTANCE = new HiveMQExtensionFactoryImpl_Factory();
  }
}

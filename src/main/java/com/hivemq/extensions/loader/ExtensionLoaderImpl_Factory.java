/*
 * Supplies ExtensionLoaderImpl objects to Dagger's graph. The factory holds one provider per
 * constructor dependency and resolves all four only when get() is called. create() builds the
 * factory from providers, and get() pulls a current value from each provider and hands them to
 * newInstance(). newInstance() calls the constructor directly, so code that already holds the four
 * objects can skip the providers. The singleton scope recorded on the class is not applied here:
 * get() constructs a new loader on every call, and any caching is left to whatever holds this
 * factory.
 */
package com.hivemq.extensions.loader;

import com.hivemq.extensions.HiveMQExtensions;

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
public final class ExtensionLoaderImpl_Factory implements Factory<ExtensionLoaderImpl> {
  private final Provider<ClassServiceLoader> serviceLoaderProvider;

  private final Provider<HiveMQExtensions> hiveMQExtensionsProvider;

  private final Provider<HiveMQExtensionFactory> hiveMQExtensionFactoryProvider;

  private final Provider<ExtensionStaticInitializer> staticInitializerProvider;

  private ExtensionLoaderImpl_Factory(Provider<ClassServiceLoader> serviceLoaderProvider,
      Provider<HiveMQExtensions> hiveMQExtensionsProvider,
      Provider<HiveMQExtensionFactory> hiveMQExtensionFactoryProvider,
      Provider<ExtensionStaticInitializer> staticInitializerProvider) {
    this.serviceLoaderProvider = serviceLoaderProvider;
    this.hiveMQExtensionsProvider = hiveMQExtensionsProvider;
    this.hiveMQExtensionFactoryProvider = hiveMQExtensionFactoryProvider;
    this.staticInitializerProvider = staticInitializerProvider;
  }

  @Override
  public ExtensionLoaderImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one of them throws, the later ones are never asked and no loader is built.
    return newInstance(serviceLoaderProvider.get(), hiveMQExtensionsProvider.get(), hiveMQExtensionFactoryProvider.get(), staticInitializerProvider.get());
  }

  public static ExtensionLoaderImpl_Factory create(
      Provider<ClassServiceLoader> serviceLoaderProvider,
      Provider<HiveMQExtensions> hiveMQExtensionsProvider,
      Provider<HiveMQExtensionFactory> hiveMQExtensionFactoryProvider,
      Provider<ExtensionStaticInitializer> staticInitializerProvider) {
    return new ExtensionLoaderImpl_Factory(serviceLoaderProvider, hiveMQExtensionsProvider, hiveMQExtensionFactoryProvider, staticInitializerProvider);
  }

  public static ExtensionLoaderImpl newInstance(ClassServiceLoader serviceLoader,
      HiveMQExtensions hiveMQExtensions, HiveMQExtensionFactory hiveMQExtensionFactory,
      ExtensionStaticInitializer staticInitializer) {
    return new ExtensionLoaderImpl(serviceLoader, hiveMQExtensions, hiveMQExtensionFactory, staticInitializer);
  }
}
